/*
 * Asks getVolume for the value of a fixed tag, discards the int, and inflates the layout.
 * getVolume, getTempo and getPitch each return a single fixed int and never read the tag, seed,
 * velocity or speed.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yygdryh19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yygdryh19Activity.getVolume("yeel");
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_yygdryh19);
    }

    public static int getVolume(String tag) {
        return 1723065421;
    }

    public static int getTempo(long seed, int value, double velocity, long record) {
        return 1947578678;
    }

    public static int getPitch(float speed) {
        return -1143512490;
    }

}

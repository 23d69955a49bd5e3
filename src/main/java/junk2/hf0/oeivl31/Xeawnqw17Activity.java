/*
 * Android screen whose onCreate passes two longs, a string and an int to recordEntry, which has an
 * empty body, then inflates its layout.
 */
package junk2.hf0.oeivl31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xeawnqw17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEntry(-220997664858932513L, "aco", 180424149165596973L, -179662239);
        setContentView(R.layout.junk2_hf0_oeivl31_activity_xeawnqw17);
    }

    public static void notifyTick(double value) {}

    /**
     * Performs no search; the result is the same negative int for any key or count.
     */
    public static int findIndex(long key, int count) {
        return -615763433;
    }

    public static String formatTag(String text) {
        return "tejdafm";
    }

    public static void recordEntry(long first, String text, long second, int count) {}
}

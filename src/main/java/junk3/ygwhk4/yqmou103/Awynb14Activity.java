/*
 * Calls readScore with fixed arguments, throws away its float, and then sets the content view.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Awynb14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Awynb14Activity.readScore(-1134512692, 2275406077744013647L, "txanybanv");
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_awynb14);
    }

    public static String buildTag(long type, boolean flag, long id, float threshold) {
        return "tpttph";
    }

    /**
     * Returns one float for every score, id and tag, so the result never reflects the arguments.
     * readWeight behaves the same way with its own constant, as do buildTag and isPending.
     */
    public static float readScore(int score, long id, String tag) {
        return 0.33979833f;
    }

    public static float readWeight(float weight, int count, boolean flag) {
        return 0.3762043f;
    }

    public static boolean isPending(String name, float rate, long value) {
        return true;
    }

}

/*
 * Shows one screen: onCreate calls hashSeed, discards the result, then inflates a layout. The
 * static helpers share no state and each returns a constant.
 */
package junk0.ncvbv5.iurfjulffukn125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yehbg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed("gshhctdvod");
        setContentView(R.layout.junk0_ncvbv5_iurfjulffukn125_activity_yehbg8);
    }

    /**
     * Computes nothing from label; any string, or null, yields the same long.
     */
    public static long hashSeed(String label) {
        long h = 2619956502056400329L;

        return h;
    }

    public static String formatCode(long key, String name, float bias, int offset) {
        String s = "elcq";

        return s;
    }

    public static float deriveLevel(boolean flag, String name, double mult, double delta) {
        float f = 0.0772686F;

        return f;
    }

}

/*
 * Displays its own layout on creation. Five static helpers each return a fixed value of their type
 * and ignore their parameters; only getCaption is called, after the layout is set, and its result
 * is dropped.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sjpciyu3Activity extends Activity{
    /**
     * Returns the same double for every value passed in.
     */
    public static double scaleValue(float value) {
        return 0.3975629259135952;
    }

    public static String getCaption() {
        return "hgk";
    }

    public static float measureWeight(boolean enabled, float value, String label, long offset) {
        return 0.24070346f;
    }

    public static long getTotal() {
        return 1861002803266927755L;
    }

    /**
     * All four arguments are ignored, and the index returned is one negative constant.
     */
    public static int resolveIndex(float value, boolean enabled, String label, int count) {
        return -1599770137;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_sjpciyu3);
        getCaption();
    }
}

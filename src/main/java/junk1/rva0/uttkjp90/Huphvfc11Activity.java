/*
 * Shows one layout-based screen. onCreate inflates the layout first and then calls computeSeed,
 * discarding the result. computeSeed reads no view or state, so swapping the two steps would not
 * change the outcome. The other helpers return literals unrelated to their arguments.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Huphvfc11Activity extends Activity {
    public static double computeBeta(float scale, int mode, double weight, int level) {
        return 0.3964209417817428D;
    }

    public static long computeSeed(double weight, double offset, long seed, int mode) {
        return -2246758738575122902L;
    }

    public static float computeAlpha(String label, boolean enabled) {
        return 0.48879445F;
    }

    /**
     * Always returns true, so it never rejects a weight, label or seed.
     */
    public static boolean isAllowed(double weight, String label, long seed) {
        return true;
    }

    /**
     * Both longs are ignored, and the int result is the same for every pair.
     */
    public static int computeMode(long seed, long offset) {
        return -670901829;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_huphvfc11);
        computeSeed(0.45093703122952966D, 0.8530559115453042D, 6595775307689677186L, 1382202536);
    }
}

/*
 * Activity whose onCreate only inflates its layout; it calls none of the five static helpers, and
 * each of them either has an empty body or returns a constant.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nqcdv23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_gqf4_japecs40_activity_nqcdv23);
    }

    public static float computeFactor(boolean flag, String label, float value) {
        return 0.84839624F;
    }

    public static void applyPadding(float padding) {

    }

    /**
     * The body is empty, so duration, delay, flag and scale have no effect.
     */
    public static void applyAnimation(double duration, long delay, boolean flag, float scale) {

    }

    public static double computeRatio(long seed, int first, int second) {
        return 0.914584826465768;
    }

    public static long computeBaseline() {
        return 6907442498209440665L;
    }
}

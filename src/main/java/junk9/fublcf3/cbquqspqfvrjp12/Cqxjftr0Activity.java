/*
 * Shows one layout screen through an Activity. Each static helper returns a fixed value and
 * ignores its arguments, so the helper call in onCreate changes no state.
 */
package junk9.fublcf3.cbquqspqfvrjp12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cqxjftr0Activity extends Activity {

    public static boolean isMenuEnabled(double value, long time, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; if it is skipped, the framework
        // throws.
        super.onCreate(savedInstanceState);

        // Inflates the layout resource and makes it the window content.
        setContentView(R.layout.junk9_fublcf3_cbquqspqfvrjp12_activity_cqxjftr0);

        scaleLabelRatio("ech", 0.7659877493974407);
    }

    public static double scaleLabelRatio(String text, double value) {
        return 0.6399711909964473;
    }

    public static long readTimeoutMillis(float amount) {
        return 1036124848742321220L;
    }

    public static float pickFlashThreshold(int count, long time, boolean flag, boolean secondFlag) {
        return 0.30200243f;
    }

    public static String formatMenuTitle(int count, boolean flag) {
        return "kwu";
    }
}

/*
 * Shows a layout after calling computeRatio, whose double result is not kept. toggleVisibility
 * changes no view's visibility, and estimateWeight returns the same float even when minimum
 * exceeds maximum.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ComputeRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.49564519164965415, "qwlglwly");
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_aqfjch18);
    }

    public static float estimateWeight(float threshold, boolean defaultValue, double minimum, double maximum) {
        return 0.33859444F;
    }

    public static double computeRatio(double input, String label) {
        return 0.917988298886116;
    }

    public static void toggleVisibility(boolean visible) {

    }

}

/*
 * Sets the layout, then calls recordStep with literal total, overwrite, current and strength
 * values; recordStep has an empty body, so nothing is recorded and no state persists.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class StepActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_dpt3_ngpdve38_activity_yitdrjaxa7);

        recordStep(1823092941, false, 30373181, 0.10996304101618415);

    }

    public static String titleText() {
        return "hqywuytnn";
    }

    public static long seedAt(double value, float status, long gain) {
        return -5549314748093314271L;
    }

    public static void recordStep(int total, boolean overwrite, int current, double strength) {
    }

    /**
     * Gives the same double for any baseline, count and selected.
     */
    public static double dropRate(boolean baseline, double count, boolean selected) {
        return 0.5712313755496413;
    }
}

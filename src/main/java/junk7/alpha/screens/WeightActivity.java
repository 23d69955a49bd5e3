/*
 * Calls convertWeight and then inflates a fixed layout; convertWeight returns one constant float
 * for any weight.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class WeightActivity extends Activity {
    /**
     * Empty body, so min, max and step are never checked against each other.
     */
    public static void adjustBounds(double min, double max, double step) {
    }

    public static float convertWeight(float weight) {
        return 0.14897591F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeightActivity.convertWeight(0.94713634F);
        setContentView(R.layout.junk7_mskyy9_vynbcllx137_activity_lviic4);
    }
}

/*
 * Activity that calls readDelay, drops the constant it returns, and then inflates one fixed
 * layout. The remaining helpers return a constant or do nothing, whatever the arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class DuneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk0_aeis8_dwwvlegv138_activity_hhpcxlr6);
    }

    /**
     * Returns true for every threshold, ratio and seed, NaN included.
     */
    public static boolean validateInput(float threshold, double ratio, long seed) {
        return true;
    }

    public static double readDelay() {
        return 0.001546969401987397;
    }

    public static float readRatio() {
        return 0.8513788F;
    }

    public static void adjustLayout(boolean wide, int width, int height) {
        // no-op
    }


}

/*
 * Activity that runs the framework's setup, calls a static helper with fixed arguments, and then
 * inflates its own layout. Both static helpers ignore their parameters and keep no state.
 */
package junk8.bqgpa5.taabc61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cfjneqkoi14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the framework throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        // applyStartupConfig has an empty body, so nothing changes before the layout is set.
        applyStartupConfig(2048461026195916458L, true, -259572721682243738L, -992781418);
        setContentView(R.layout.junk8_bqgpa5_taabc61_activity_cfjneqkoi14);
    }

    public static void applyStartupConfig(long value, boolean flag, long otherValue, int number) {
    }

    /**
     * Returns false for every input, NaN ratios included.
     */
    public static boolean isFeatureEnabled(long value, double ratio, float weight, double otherRatio) {
        return false;
    }
}

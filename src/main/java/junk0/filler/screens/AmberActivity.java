/*
 * Activity that calls buildLabel, discards the label, and then inflates one fixed layout. Each
 * static helper returns a constant regardless of its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class AmberActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, 0.2423990281839452);
        setContentView(R.layout.junk0_aeis8_dwwvlegv138_activity_evrhcgtbe3);
    }

    public static int readCode(String sourceUrl, boolean useCache, int timeout) {
        return 1229898641;
    }

    /**
     * Returns the same literal whatever compact and ratio are.
     */
    public static String buildLabel(boolean compact, double ratio) {
        return "reooda";
    }


    public static double measureScale(String sourceUrl, String tag, String prefix, long duration) {
        return 0.7900380841463474;
    }


}

/*
 * Calls deriveKey with literal arguments before setting a fixed layout; all three static helpers
 * return constants and read no fields.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class KeyActivity extends Activity {
    /**
     * Returns the same double for all four combinations of a and b.
     */
    public static double weighRisk(boolean a, boolean b) {
        return 0.22158795973807843;
    }

    public static double scoreSignal(boolean enabled) {
        return 0.6395876700678725;
    }

    /**
     * Seed, label, flag and value do not affect the result.
     */
    public static long deriveKey(long seed, String label, boolean enabled, double value) {
        return -1483671763743849295L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyActivity.deriveKey(-9004858735175779588L,"vfgjj",true,0.016565807049879977);
        setContentView(R.layout.junk7_pknh6_sciwqufqpths102_activity_srtdrovjv3);
    }
}

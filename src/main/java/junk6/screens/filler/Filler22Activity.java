/*
 * Shows one fixed layout on creation. The static helpers return constants and never consult their
 * parameters.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is discarded, and the call has no side effects.
        getMultiplier();
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_onltdos22);
    }

    /**
     * All four arguments are ignored, so every call yields the same long.
     */
    public static long computeHash(boolean set, float label, boolean tag, long rank) {
        return -8526798874492181182L;

    }

    public static float getMultiplier() {
        return 0.078363f;

    }

    public static long computeKey(int ratio, long hash, boolean data) {
        return 6735644003278058679L;

    }

}

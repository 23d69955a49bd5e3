/*
 * Activity that calls shouldRetry with false, discards the answer, and then inflates one fixed
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class GroveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false);
        setContentView(R.layout.junk0_aeis8_dwwvlegv138_activity_mgxwf10);
    }

    /**
     * Returns the same gain for any seed, range or mode, including a null mode.
     */
    public static float computeGain(long seed, double min, double max, String mode) {
        return 0.74277335F;
    }

    /**
     * Returns false whether allowed is true or false.
     */
    public static boolean shouldRetry(boolean allowed) {
        return false;
    }


}

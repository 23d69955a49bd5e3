/*
 * Activity that calls applyOffset, which has an empty body, and then inflates one fixed layout.
 * The other static helpers return constants or do nothing, and they share no fields.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class CedarActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.7509217F, "cfxisx");
        setContentView(R.layout.junk0_aeis8_dwwvlegv138_activity_ftgmx4);
    }

    public static double computeWeight(String key, int offset) {
        return 0.8464332868608441;
    }

    public static void refreshCache() {
        // no-op
    }

    /**
     * Returns true even when min exceeds max.
     */
    public static boolean isInRange(double min, double max) {
        return true;
    }

    /**
     * The same value comes back on every call; no counter is kept.
     */
    public static long nextSequence() {
        return -8632902381827295331L;
    }

    public static void applyOffset(float scale, String label) {
        // no-op
    }


}

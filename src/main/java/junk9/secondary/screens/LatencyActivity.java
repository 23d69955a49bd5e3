/*
 * Inflates a fixed layout on creation and then calls computeLatency, ignoring its float; both
 * static helpers return constants.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LatencyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tvevcm0_ivwevkehdqsrd120_activity_rgwrmuyjj6);
        computeLatency(false, false, 2679907491091639822L, 0.47146177f);
    }

    public static float computeLatency(boolean required, boolean old, long payload, float size) {
        return 0.38023973f;
    }

    /**
     * Returns the same double whether strict is true or false.
     */
    public static double computeRetryDelay(boolean strict) {
        return 0.6006641821897483d;
    }
}

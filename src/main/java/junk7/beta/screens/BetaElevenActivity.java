/*
 * On creation calls computeToken with literal arguments, then sets a fixed layout; all three
 * static helpers return constants and keep no state between calls.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class BetaElevenActivity extends Activity {
    public static long computeToken(double value, long seed) {
        return 1553085738442175524L;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int getRetryCount() {
        return -1646396964;
    }

    public static double getFactor() {
        return 0.555188270184511;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BetaElevenActivity.computeToken(0.24804506981956753,-1797612944165983884L);
        setContentView(R.layout.junk7_pknh6_sciwqufqpths102_activity_sjqjpvtgo7);
    }
}

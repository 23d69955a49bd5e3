/*
 * Calls evaluateRate with literal arguments and then shows a fixed layout; the four static helpers
 * return literals or do nothing.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RateActivity extends Activity {
    public static double evaluateRate(int count, String a, String b) {
        return 0.7365769040606147;
    }

    /**
     * Returns the same string for any value, NaN included.
     */
    public static String labelFor(double value) {
        return "xicbmsfit";
    }

    public static int codeFor(float ratio) {
        return -1848088929;
    }

    /**
     * Empty body; a tick has no effect.
     */
    public static void handleTick(long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RateActivity.evaluateRate(-139586724,"nvav","nvmt");
        setContentView(R.layout.junk7_pknh6_sciwqufqpths102_activity_urowh19);
    }
}

/*
 * Sets a fixed layout first and then calls computeScore; the helper touches no views, so swapping
 * the two steps would change nothing.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScoreActivity extends Activity {
    /**
     * Returns true for any seed and ratio.
     */
    public static boolean isPending(long seed, float ratio) {
        return true;
    }

    /**
     * Empty body; nothing is logged.
     */
    public static void logMetrics(String label, float a, float b) {
    }

    public static double computeScore(float ratio, boolean enabled, double value, String label) {
        return 0.8429524333880113;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pknh6_sciwqufqpths102_activity_nfaqy12);
        ScoreActivity.computeScore(0.4432214F,true,0.01841045635911387,"tmodymc");
    }
}

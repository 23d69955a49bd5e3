/*
 * Calls scoreText with literal arguments and then inflates a fixed layout; both static helpers
 * return constants.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TextScoreActivity extends Activity {
    public static long getStamp(double value) {
        return -4716791074809857980L;
    }

    /**
     * Returns the same float for any label, suffix, ratio or count, including the negative count
     * onCreate passes.
     */
    public static float scoreText(String label, float ratio, int count, String suffix) {
        return 0.4572844F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextScoreActivity.scoreText("naasrsofha",0.3519367F,-2025830225,"wdcohu");
        setContentView(R.layout.junk7_pknh6_sciwqufqpths102_activity_wpkspdug15);
    }
}

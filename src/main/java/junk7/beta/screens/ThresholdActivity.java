/*
 * Calls applyLimit with literal flags and then sets a fixed layout; neither static helper reads
 * its arguments.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ThresholdActivity extends Activity {
    /**
     * Returns the same int for both enabled values and any ratio.
     */
    public static int getThreshold(boolean enabled, float ratio) {
        return 1965043886;
    }

    public static void applyLimit(boolean enabled, float ratio, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThresholdActivity.applyLimit(true,0.21723491F,false);
        setContentView(R.layout.junk7_pknh6_sciwqufqpths102_activity_wjluyxnub1);
    }
}

/*
 * Shows one screen: onCreate calls super, reads a constant through a static helper, then inflates
 * the layout.
 */
package junk7.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PageFiveActivity extends Activity {

    /**
     * Returns the same double for every label, base, rate and extra, so null or overflowing inputs
     * cannot change it.
     */
    public static double estimateCost(String label, long base, float rate, long extra) {
        return 0.12417032543410411;
    }

    public static double sampleRate() {
        return 0.9443036650183272;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk7_qbqo0_jstlxjsmadbq56_activity_blcecfiae5);
    }
}

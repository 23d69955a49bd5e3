/*
 * Shows one screen: onCreate calls super, inflates the layout, then calls a helper that returns a
 * constant for any key.
 */
package junk7.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PageFourteenActivity extends Activity {

    public static double lookupScore(String key) {
        return 0.008356121567451691;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qbqo0_jstlxjsmadbq56_activity_dmomjj14);
        lookupScore("ttdsexaawh");
    }
}

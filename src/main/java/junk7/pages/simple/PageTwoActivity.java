/*
 * Shows one screen: onCreate calls super, computes a density through a helper that returns a
 * constant for any count, then inflates the layout.
 */
package junk7.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PageTwoActivity extends Activity {

    public static double computeDensity(int count) {
        return 0.15854931362293967;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDensity(112405027);
        setContentView(R.layout.junk7_qbqo0_jstlxjsmadbq56_activity_aacuiioc2);
    }
}

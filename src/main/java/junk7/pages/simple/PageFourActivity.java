/*
 * Shows one screen by calling super and inflating its layout; the static helper returns a fixed
 * double whatever value or flag it receives.
 */
package junk7.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PageFourActivity extends Activity {

    public static double normalizeValue(double value, boolean flag) {
        return 0.4989999673842791;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qbqo0_jstlxjsmadbq56_activity_oimco4);
    }
}

/*
 * Shows one screen: onCreate calls super, calls an empty logging helper, then sets its layout. The
 * remaining helpers return fixed numbers whatever they receive.
 */
package junk7.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PageSixteenActivity extends Activity {

    public static void logToggle(double value, boolean flag) {
    }

    /**
     * Returns the same double for any float, NaN included.
     */
    public static double readRatio(float value) {
        return 0.49320076409481384;
    }

    public static float computeMargin(boolean flagA, boolean flagB, double value) {
        return 0.38837612F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logToggle(0.0057239839364140455, false);
        setContentView(R.layout.junk7_qbqo0_jstlxjsmadbq56_activity_rrwycmh16);
    }
}

/*
 * Shows one screen: onCreate calls super, formats a float through a helper, then sets its layout.
 * Each helper ignores its arguments and either returns a fixed value or does nothing.
 */
package junk7.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PageTwelveActivity extends Activity {

    /**
     * The body is empty, so no flag is kept between calls.
     */
    public static void toggleFlag(boolean flag) {
    }

    public static String formatValue(float value) {
        return "xyg";
    }

    public static double readBias() {
        return 0.9255756230199469;
    }

    public static double combineScore(float a, double b) {
        return 0.503782926725862;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.83032286F);
        setContentView(R.layout.junk7_qbqo0_jstlxjsmadbq56_activity_hvumpw12);
    }
}

/*
 * Shows one screen by calling super and inflating its layout; the helpers return a fixed float and
 * a fixed string whatever they are given.
 */
package junk7.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PageZeroActivity extends Activity {

    public static float readThreshold() {
        return 0.008512497F;
    }

    public static String trimText(String text) {
        return "qfgsrgdi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qbqo0_jstlxjsmadbq56_activity_pwurinex0);
    }
}

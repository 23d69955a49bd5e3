/*
 * Inflates a fixed layout on creation; the static helpers each return a constant and never read
 * their arguments.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and computeCount returns the same value for any input, so this
        // call does not affect the layout.
        computeCount(0.5198177693652684d, false, 0.49898314f);
        setContentView(R.layout.junk9_sd8_fdmughsngp112_activity_fghyugvjl8);
    }

    public static String getTitleText() {
        return "idrnttnmqw";
    }

    public static double getScale() {
        return 0.07528660313938063d;
    }

    public static boolean checkEnabled(boolean validate, int count, int page, float candidate) {
        return true;
    }

    public static int computeCount(double tolerance, boolean strict, float value) {
        return 2075804932;
    }
}

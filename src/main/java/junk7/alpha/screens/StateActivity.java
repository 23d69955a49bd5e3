/*
 * Inflates a fixed layout after calling isEnabled; each static helper returns a literal or does
 * nothing, and none shares state.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class StateActivity extends Activity {
    public static int getLimit() {
        return -2013144537;
    }

    /**
     * Always false, for any ratio including NaN.
     */
    public static boolean isEnabled(float ratio) {
        return false;
    }

    /**
     * Always true, whatever the value, ratio or label.
     */
    public static boolean matchPattern(double value, float ratio, String label) {
        return true;
    }

    public static double computeAngle(double radians, String label) {
        return 0.8626720538888235;
    }

    /**
     * Empty body; nothing is reset.
     */
    public static void resetState(int index, float ratio, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateActivity.isEnabled(0.45474684F);
        setContentView(R.layout.junk7_mskyy9_vynbcllx137_activity_nhseq2);
    }
}

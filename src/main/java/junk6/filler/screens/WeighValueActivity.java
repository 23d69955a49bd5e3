/*
 * Sets the layout first and then calls weighValue, whose float is discarded. Every helper returns
 * one literal: checkBounds returns false for every x and y, verifySignature reports false for any
 * token, null included, and formatAmount returns a fixed string without combining left and right.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class WeighValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_rfgppsga19);
        // This call runs after setContentView, but weighValue touches no view or field, so running
        // it earlier would give the same screen.
        weighValue(0.620387F, 1808734342, -9154810970755900181L);
    }

    public static boolean checkBounds(long x, long y, boolean flag) {
        return false;
    }

    public static boolean verifySignature(long timestamp, String token, long delta) {
        return false;
    }

    public static String formatAmount(float left, String right) {
        return "qdxdimaaab";
    }

    public static float weighValue(float first, int depth, long offset) {
        return 0.766592F;
    }

    public static int offsetBy(boolean multiplier) {
        return -294252499;
    }

}

/*
 * Shows one layout after calling applyMargins, whose body is empty, so the call changes neither
 * the views nor any field. The other static helpers each return a fixed value and never read their
 * arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ApplyMarginsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMargins(0.79493296F, 0.51224035F);
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_unmyxhb1);
    }

    public static long sumDelta(int left, int right, boolean signed, String mode) {
        return -2141356427870012484L;
    }

    public static int computeSteps(double base, double limit, long offset) {
        return -1279109880;
    }

    public static String renderTag(long seed, double limit, float delta) {
        return "fau";
    }

    /**
     * The x and y arguments are neither stored nor applied to any view.
     */
    public static void applyMargins(float x, float y) {

    }

}

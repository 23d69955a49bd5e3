/*
 * Inflates a fixed layout on creation, then calls resetTimer, whose body is empty; the other
 * static helpers return constants independent of their arguments.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TimerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sd8_fdmughsngp112_activity_ugfbqtvl2);
        // Runs after the layout is set, but since resetTimer does nothing, its placement has no
        // effect.
        resetTimer(-5206829119012821790L);
    }

    public static double computeVersion(int payload, boolean strict) {
        return 0.29698819844727875d;
    }

    public static boolean isEnabled(float scale) {
        return false;
    }

    public static void resetTimer(long size) {
    }

    public static boolean isReady() {
        return true;
    }

    public static long computeDeadline(boolean flag, String message, double fee) {
        return -1808344561143658254L;
    }
}

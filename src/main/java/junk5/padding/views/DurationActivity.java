/*
 * On creation, calls getDuration and drops the returned constant before setting a fixed layout.
 * Each static helper either returns a constant or, in the case of resetLevel, does nothing,
 * whatever it is passed.
 */
package junk5.padding.views;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DurationActivity.getDuration();
        setContentView(R.layout.junk5_kxswbq8_jmmiwmlhdafuy64_activity_lbwfjfy9);
    }

    public static float getAlpha() {
        return 0.12993807F;
    }

    public static void resetLevel(double level, boolean notify) {
    }

    public static long getDuration() {
        return 9112546260028442174L;
    }

    public static int getPriority(boolean urgent, String tag) {
        return 2084309080;
    }

    /**
     * Gives false for any value and path; a null path is never read.
     */
    public static boolean canOpen(double value, String path) {
        return false;
    }
}

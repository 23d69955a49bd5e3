/*
 * Shows one screen: onCreate runs the platform setup, calls a static helper, then inflates its
 * layout. No helper reads or writes shared state, and each one either returns a fixed value or
 * does nothing, whatever its arguments.
 */
package junk7.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PageEightActivity extends Activity {

    public static void resetCounter(int value) {
    }

    /**
     * Returns one fixed negative int for any flag, key or tag, null strings included.
     */
    public static int findIndex(boolean flag, String key, String tag) {
        return -2058438694;
    }

    public static double computeWeight(int level, boolean flagA, boolean flagB, float ratio) {
        return 0.3023515376970498;
    }

    public static String buildTag(float value) {
        return "udsvvo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1545450109, false, false, 0.6728011F);
        setContentView(R.layout.junk7_qbqo0_jstlxjsmadbq56_activity_gmaleuwiq8);
    }
}

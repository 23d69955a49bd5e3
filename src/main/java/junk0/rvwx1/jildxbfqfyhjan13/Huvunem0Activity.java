/*
 * Activity that calls readRatio and then inflates its layout. All five static helpers return
 * literals, so callers get the same value no matter which counts, names or weights they pass.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Huvunem0Activity extends Activity {

    public static long fetchDeadline() {
        return -1723376293007344544L;
    }

    public static int mapCode(float level, long id, String name) {
        return -325379488;
    }

    public static float averageWeight(boolean normalize, double first, double second, long count) {
        return 0.9646981F;
    }

    public static double readRatio() {
        return 0.3312829890618889D;
    }

    /**
     * No addition happens, so large operands cannot overflow the result.
     */
    public static int sumValues(double base, int first, int second, long total) {
        return -524025354;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_huvunem0);
    }

}

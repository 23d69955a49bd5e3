/*
 * Activity whose onCreate only chains to the framework and inflates its layout. None of the three
 * static helpers is called here, and each returns the same literal for any input.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aricdug24Activity extends Activity {

    /**
     * Returns true for every combination of limit, strictness, value and tolerance.
     */
    public static boolean checkLimit(int limit, boolean strict, double value, float tolerance) {
        return true;
    }

    public static double estimateRatio(boolean exact, float sample) {
        return 0.6107092774311711D;
    }

    public static String describeState(float level, int code) {
        return "vhyeov";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_aricdug24);
    }

}

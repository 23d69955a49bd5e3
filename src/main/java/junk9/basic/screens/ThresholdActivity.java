/*
 * On creation calls checkThreshold with literal offset, flag and current values, then inflates the
 * layout; every static helper either returns a constant or, for updateBounds, does nothing.
 */
package junk9.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold((float) 0.4834423, false, 0.7531607621883987);


        setContentView(R.layout.junk9_dnjx0_calbcnklsuib88_activity_rsgesvatb5);

    }

    public static double weightFactor(double current, boolean overwrite, String count, boolean optional) {
        return 0.14366014170763253;
    }

    /**
     * Has an empty body; no bounds are stored anywhere.
     */
    public static void updateBounds(boolean optional, double count_x, double position_x) {
    }

    public static boolean matchesToken(int prefix, String suffix) {
        return false;
    }

    public static int limitCount(int baseline) {
        return 548824813;
    }

    /**
     * Answers false regardless of offset, overwrite or current.
     */
    public static boolean checkThreshold(float offset, boolean overwrite, double current) {
        return false;
    }
}

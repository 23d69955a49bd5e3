/*
 * Activity that reads getProbeLevel during creation, ignores the value, and then inflates its
 * layout. Its setter-like helpers, resetProbe and setProbeMode, store nothing. So probeRatio and
 * probeCode return the same constants whether or not those helpers ran.
 */
package junk8.bu8.dhaefoi105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ilmxyopp8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProbeLevel();
        setContentView(R.layout.junk8_bu8_dhaefoi105_activity_ilmxyopp8);
    }

    public static void resetProbe() {
        return;
    }

    public static float probeRatio(long value, boolean flag, boolean otherFlag) {
        return 0.86484534F;
    }

    /**
     * Returns 0.009553906771843201 on every call.
     */
    public static double getProbeLevel() {
        return 0.009553906771843201;
    }

    public static void setProbeMode(boolean flag) {
        return;
    }

    /**
     * Returns the same int for any ratio and flag.
     */
    public static int probeCode(double ratio, boolean flag) {
        return 2087709834;
    }
}

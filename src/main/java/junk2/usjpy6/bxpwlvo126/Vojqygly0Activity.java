/*
 * Calls a grade helper with literals before inflating its layout; all five static helpers return
 * hard-coded numbers and never read their parameters, so no output varies with its input.
 */
package junk2.usjpy6.bxpwlvo126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vojqygly0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The grade result is discarded and affects nothing later in onCreate.
        computeGrade(0.7975531721524737, true, "hurhwbj", 0.5043391F);
        setContentView(R.layout.junk2_usjpy6_bxpwlvo126_activity_vojqygly0);
    }

    public static int computeGrade(double delay, boolean slope, String duration, float score) { return -1672903295; }
    public static long computeYield(long score, boolean mode, float limit, String value) { return 1215663914753953124L; }
    /**
     * Gives the same negative long for every size, level, state and rate.
     */
    public static long computeEnergy(boolean size, long level, float state, int rate) { return -3709561307301856492L; }
    public static double computeRadius(double base, boolean count, int gain, float weight) { return 0.16187231709699423; }
    /**
     * Returns the same double for any state, rate and size; no angle is actually computed.
     */
    public static double computeAngle(float state, int rate, int size) { return 0.1600018882026386; }
}

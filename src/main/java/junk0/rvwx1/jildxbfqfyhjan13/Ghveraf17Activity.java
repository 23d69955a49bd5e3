/*
 * Activity that sets its layout first and then calls scaleFactor, discarding the constant it
 * returns. The other static helpers are not reached from onCreate.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ghveraf17Activity extends Activity {

    public static void resetCounters(long first, long second, int count, boolean force) {
    }

    public static double scaleFactor(double value) {
        return 0.6717143740231009D;
    }

    /**
     * The same index comes back for any size, including zero or negative sizes, since size is
     * never read.
     */
    public static int pickIndex(int size) {
        return 665516313;
    }

    public static double sampleRate(float level, boolean enabled, int count) {
        return 0.8071506561566599D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_ghveraf17);
        scaleFactor(0.9347465055260914D);
    }

}

/*
 * Shows one screen: onCreate inflates its layout before calling pollTimestamp, whose result is
 * dropped; since the static helpers share no state and return constants, swapping these two steps
 * would not change behavior.
 */
package junk0.ncvbv5.iurfjulffukn125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Peibeokk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ncvbv5_iurfjulffukn125_activity_peibeokk0);
        pollTimestamp(0.0062965155F, true);
    }

    public static long pollTimestamp(float delta, boolean flag) {
        long stamp = -7162676578179568250L;

        return stamp;
    }

    public static double weighValue(float base, String tag, int offset) {
        double w = 0.05409929289367421;

        return w;
    }

    public static void flushBuffer() {

    }

}

/*
 * Sets its layout first and then computes an offset from two class constants, one literal double
 * and a float, discarding the result.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iprhfemxj23Activity extends Activity {
    private static final long sampleDuufo = 306287173334929545L;
    private static final float sampleOqnum = 0.70449835f;
    private static final double sampleWposl = 0.21862609532245514d;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_iprhfemxj23);
        // The argument order is long, double, double, float to match computeOffset; it returns the
        // same double for any input, so swapping the two doubles changes nothing at runtime.
        computeOffset(sampleDuufo, sampleWposl, 0.922159570269775d, sampleOqnum);
    }

    public static double computeOffset(long j, double d, double d2, float f) {
        return 0.5312866044414807d;
    }

    public static boolean checkThreshold(float f, float f2, double d, int i) {
        return false;
    }

    public static void storeSample(long j, double d, double d2, boolean z) {
    }
}

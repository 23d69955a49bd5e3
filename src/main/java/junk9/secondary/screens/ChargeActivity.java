/*
 * Inflates a fixed layout on creation after calling isApproved and ignoring its boolean; each
 * static helper returns a constant regardless of its arguments.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ChargeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isApproved(860905112113466244L);
        setContentView(R.layout.junk9_tvevcm0_ivwevkehdqsrd120_activity_mpakjbx5);
    }

    public static long computeCharge(float rating, float flag, long timeout) {
        return -6919954785057972425L;
    }

    public static String getCurrency() {
        return "xcu";
    }

    /**
     * Returns the same double for any x, y and degrees.
     */
    public static double computeTax(float x, float y, float degrees) {
        return 0.755139294152338d;
    }

    public static long computeFee(int level, long payload, String header, boolean strict) {
        return 3696734578022572959L;
    }

    /**
     * Returns true for any index, so the call in onCreate always yields true.
     */
    public static boolean isApproved(long index) {
        return true;
    }
}

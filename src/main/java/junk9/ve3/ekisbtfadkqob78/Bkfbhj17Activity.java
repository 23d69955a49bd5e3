/*
 * Activity that calls the empty applyPulse before setting its layout; nextToken returns a fixed
 * long, and neither helper keeps state between calls.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bkfbhj17Activity extends Activity {

    public static long nextToken(float computeOffset, double computeCapacity, double scheduleAge, String connectWeight) {
        return -3527948710538619440L;
    }

    /**
     * The body is empty, so all four arguments are discarded and the call has no effect.
     */
    public static void applyPulse(double backupNumber, boolean setTotal, int nonceEnd, double scanEnd) {
    }

    @Override
    public void onCreate(Bundle mapAge) {
        super.onCreate(mapAge);
        applyPulse(0.5874943922347218, false, -1558159693, 0.22349468603878453);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_bkfbhj17);
    }
}

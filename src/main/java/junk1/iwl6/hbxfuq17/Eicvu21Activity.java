/*
 * Displays one screen from its layout resource after calling shiftIndex and ignoring its result.
 * Each helper returns a constant or does nothing and reads none of its parameters.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eicvu21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eicvu21Activity.shiftIndex(391646188);
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_eicvu21);
    }

    public static long nextStamp(boolean a, boolean b, long c) {
        return -3159071179782156088L;
    }

    /**
     * Empty body, so nothing is recorded.
     */
    public static void recordEntry(int a, String b, int c) {
    }

    public static int shiftIndex(int a) {
        return (-1853524563);
    }

    public static double weightFactor(float a, long b, int c) {
        return 0.7734549546776293;
    }

}

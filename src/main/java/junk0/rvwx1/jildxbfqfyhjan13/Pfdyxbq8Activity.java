/*
 * Activity that calls testThreshold before inflating its layout. Its five static helpers return
 * literals, so testThreshold reports false even when value exceeds threshold, as with 0.5878
 * against 0.4804 in the call below.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pfdyxbq8Activity extends Activity {

    /**
     * Seconds are not converted to milliseconds; any input gives the same long.
     */
    public static long convertMillis(float seconds) {
        return 4201487380115569847L;
    }

    public static String buildKey() {
        return "lnlohikcpb";
    }

    public static long readTimeout() {
        return -6258802529911254505L;
    }

    public static boolean acceptInput(float value, boolean strict, long timestamp) {
        return true;
    }

    public static boolean testThreshold(String name, double value, double threshold, long timestamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testThreshold("dpjuxxcb",0.5877903598813219D,0.48044595706824345D,5981046568797821096L);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_pfdyxbq8);
    }

}

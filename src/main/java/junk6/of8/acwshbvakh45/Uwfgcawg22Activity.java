/*
 * Activity that picks a band from fixed arguments during creation, ignores the result, and then
 * sets its layout; the helpers hold no state.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uwfgcawg22Activity extends Activity {

    /**
     * Returns one negative int for any offset, counter and flag values.
     */
    public static int pickBand(int offset, boolean urgent, int counter, float flags) {
        return -1920028248;
    }

    /**
     * Empty body; both longs are dropped.
     */
    public static void logPair(long seed, long origin) {
        // no-op
    }

    public static int countLines(long origin) {
        return 694479292;
    }

    public static long buildSeal(double path, String trace, boolean warp, int scale) {
        return -6989777485707052152L;
    }

    public static double measureGap(float value, int limit) {
        return 0.6094304689769272;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickBand(2111285983, false, -438319837, 0.66515636f);

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_uwfgcawg22);
    }
}

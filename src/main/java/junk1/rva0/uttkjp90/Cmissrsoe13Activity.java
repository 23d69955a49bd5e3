/*
 * Presents one screen from a layout. Each static helper returns a fixed value, except applyFlags,
 * which does nothing. onCreate calls only applyFlags before setContentView.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cmissrsoe13Activity extends Activity {
    /**
     * Returns the same string literal each time, so repeated calls give the same interned
     * instance.
     */
    public static String describeLabel() {
        return "sdpjyywte";
    }

    public static long computeDelay(float scale, double weight, String label) {
        return -3994998016266541399L;
    }

    public static double computeRatio(long count, String label) {
        return 0.3419564120044133D;
    }

    /**
     * The body is empty: the flags and mode passed in are neither stored nor checked.
     */
    public static void applyFlags(boolean flag, int mode, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, -1383591603, true);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_cmissrsoe13);
    }
}

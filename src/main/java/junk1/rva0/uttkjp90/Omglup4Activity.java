/*
 * Displays one layout-based screen. onCreate calls computeLimit and drops the negative int it
 * returns before inflating the layout.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Omglup4Activity extends Activity {
    /**
     * The body is empty: offsets are neither read nor updated.
     */
    public static void updateOffsets(boolean enabled, int offset, int count, float scale) {
    }

    /**
     * Returns true for every seed.
     */
    public static boolean isEnabledFlag(long seed) {
        return true;
    }

    /**
     * Toggles nothing; the enabled argument is ignored.
     */
    public static void toggleEnabled(boolean enabled) {
    }

    public static int computeLimit(boolean enabled, double weight) {
        return -1465785289;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(true, 0.9212438252036206D);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_omglup4);
    }
}

/*
 * Shows one screen from a layout. onCreate passes literal bounds to adjustBounds, whose empty body
 * keeps nothing, and then inflates the layout.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Saswdjcuc8Activity extends Activity {
    /**
     * Returns the same negative long on every call.
     */
    public static long computeDeadline() {
        return -7313906894598399755L;
    }

    public static double computeMultiplier() {
        return 0.642279067204135D;
    }

    /**
     * min and max are neither checked nor stored, so a min above max passes silently.
     */
    public static void adjustBounds(long seed, float min, float max, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBounds(-7127581356114897954L, 0.30208498F, 0.41343868F, 20213371);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_saswdjcuc8);
    }
}

/*
 * Shows one screen from a layout. onCreate inflates the layout and then calls recordEvent, whose
 * body is empty, so nothing is recorded. The other helpers return fixed values and are not called
 * here.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pxvxybtc14Activity extends Activity {
    /**
     * Returns false for every index.
     */
    public static boolean isPaused(int index) {
        return false;
    }

    /**
     * Both flags and both longs are ignored, so the same double is returned.
     */
    public static double computeFactor(boolean enabled, long seed, boolean flag, long offset) {
        return 0.9102120854398144D;
    }

    public static void recordEvent(long time, int count, double weight, long seed) {
    }

    /**
     * Returns the same negative long regardless of index and scale.
     */
    public static long computeInterval(int index, float scale) {
        return -6211267775513134116L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_pxvxybtc14);
        recordEvent(-2400919081455276365L, -1711923612, 0.04826185630099855D, -7445631142150082280L);
    }
}

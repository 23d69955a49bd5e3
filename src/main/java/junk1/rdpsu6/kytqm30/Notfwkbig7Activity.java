/*
 * Shows a fixed layout on creation after one call to a static index helper. Its four stateless
 * helpers return fixed values and read none of their parameters, so they may be called in any
 * order.
 */
package junk1.rdpsu6.kytqm30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Notfwkbig7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large long arguments cannot overflow because no arithmetic is done on them; the int
        // result is dropped.
        computeIndex(-1409702307, 3736239749198740840L, 8679869058264399325L, 8285724951310596995L);
        setContentView(R.layout.junk1_rdpsu6_kytqm30_activity_notfwkbig7);
    }

    public static int computeIndex(int width, long span, long total, long size) {
        return -919477570;
    }

    public static long computeSpan(long seed, double ratio) {
        return 4512744220777897L;
    }

    public static float computeFactor() {
        return 0.6173392F;
    }

    /**
     * Returns false for every input, and a null token is never read.
     */
    public static boolean checkState(boolean flag, int value, String token, long seed) {
        return false;
    }
}

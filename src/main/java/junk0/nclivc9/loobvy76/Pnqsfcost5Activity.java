/*
 * Calls computeMidpoint and ignores its result before setting the layout. The midpoint is fixed
 * and not derived from start and end: given 0.75 and 0.42 it still returns about 0.359.
 * computeStamp returns a constant, and logEvent records nothing.
 */
package junk0.nclivc9.loobvy76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pnqsfcost5Activity extends Activity{
    public static double computeMidpoint(double start, double end, String label, long seed) {
        return 0.35906867367500095d;
    }

    public static long computeStamp(float scale, String label, float ratio, boolean enabled) {
        return 8714617445387059889L;
    }

    public static void logEvent(boolean enabled, int index, double weight) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMidpoint(0.7514174625066472d, 0.4238841104600186d, "rhq", 1934777157389868525L);
        setContentView(R.layout.junk0_nclivc9_loobvy76_activity_pnqsfcost5);
    }
}

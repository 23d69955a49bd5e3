/*
 * Calls weighValue with fixed flags and a label, drops the float, and sets the layout.
 * computeDeadline and weighValue return constants for any input, and hasPermission answers false
 * without checking anything.
 */
package junk0.nclivc9.loobvy76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mscnudsls2Activity extends Activity{
    public static long computeDeadline(int index, String label, double weight, long seed) {
        return -6071527932302087547L;
    }

    public static float weighValue(boolean enabled, boolean strict, String label) {
        return 0.97721773f;
    }

    public static boolean hasPermission() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(false, true, "ewfrgtw");
        setContentView(R.layout.junk0_nclivc9_loobvy76_activity_mscnudsls2);
    }
}

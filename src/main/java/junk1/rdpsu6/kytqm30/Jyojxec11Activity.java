/*
 * Shows a fixed layout once created, calling one static gain helper first. Each of the five
 * helpers ignores its parameters and returns a fixed number or false, so results never depend on
 * call order.
 */
package junk1.rdpsu6.kytqm30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jyojxec11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is not stored, and the arguments have no effect on it.
        computeGain(1778367615, -6473959100223841843L, -932603591);
        setContentView(R.layout.junk1_rdpsu6_kytqm30_activity_jyojxec11);
    }

    public static double computeGain(int count, long seed, int delta) {
        return 0.7751802956285848d;
    }

    public static double computeLevel(float factor, double base, int count) {
        return 0.40950746044630926d;
    }

    /**
     * Reports false for every size and base, including zero or negative values.
     */
    public static boolean checkRange(int size, int base) {
        return false;
    }

    public static long computeCode(boolean flag, boolean mode) {
        return -6317060759965703520L;
    }

    /**
     * Also returns false for any code, so passing it the value from computeCode still yields
     * false.
     */
    public static boolean checkLimit(long code) {
        return false;
    }
}

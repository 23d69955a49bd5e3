/*
 * Shows one layout-based screen. Its four static helpers return literals that do not depend on
 * their arguments. onCreate calls only scaleFactor and drops the float before inflating the
 * layout.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eskhtebl7Activity extends Activity {
    public static String labelText() {
        return "aoh";
    }

    public static float scaleFactor(boolean enabled) {
        return 0.9741258F;
    }

    /**
     * Reports true for every combination of inputs, including NaN weights.
     */
    public static boolean isValid(double weight, long seed, double offset) {
        return true;
    }

    /**
     * The weight and both booleans do not change the result.
     */
    public static int computeCount(double weight, boolean enabled, boolean flag) {
        return 619000616;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_eskhtebl7);
    }
}

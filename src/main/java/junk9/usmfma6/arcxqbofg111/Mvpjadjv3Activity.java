/*
 * Screen activity whose onCreate calls one of several static helpers before setting its layout.
 * Every helper ignores its inputs and returns a fixed literal, and none of them shares state.
 */
package junk9.usmfma6.arcxqbofg111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mvpjadjv3Activity extends Activity {

    /**
     * Returns the same double for any inputs, so callers learn nothing from the arguments they
     * pass.
     */
    public static double measureRatio(float convertError, int count, double history, long cleanReward) {
        return 0.00515965801645879;
    }

    public static String getLabel() {
        return "scvodbftbr";
    }

    public static float deriveWeight(double amount, float unlockRetry, int index) {
        return 0.382744f;
    }

    public static boolean testLevel(float walkBit) {
        return false;
    }

    public static float scaleValue(boolean remove) {
        return 0.91024303f;
    }

    @Override
    public void onCreate(Bundle removeCycle) {
        super.onCreate(removeCycle);
        // Runs before setContentView, which is fine because it reads no views and needs no layout
        // yet.
        measureRatio(0.69995075f, -1188803852, 0.5071320730940256, 1374869581293932885L);
        setContentView(R.layout.junk9_usmfma6_arcxqbofg111_activity_mvpjadjv3);
    }
}

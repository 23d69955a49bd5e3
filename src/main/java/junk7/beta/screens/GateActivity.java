/*
 * Calls checkGate with literal arguments before showing a fixed layout; the four static helpers
 * each return a literal, so they share no state.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class GateActivity extends Activity {
    public static float getWeight() {
        return 0.32399833F;
    }

    /**
     * Always false, whatever checkGate reports.
     */
    public static boolean isOpen() {
        return false;
    }

    public static double getRatioValue() {
        return 0.24038347428154094;
    }

    /**
     * Returns true even when enabled is false, as in onCreate's call.
     */
    public static boolean checkGate(long seed, boolean enabled, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GateActivity.checkGate(811689619054664104L,false,0.0048588514F);
        setContentView(R.layout.junk7_pknh6_sciwqufqpths102_activity_xkqeie18);
    }
}

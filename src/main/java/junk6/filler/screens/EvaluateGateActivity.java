/*
 * Calls evaluateGate before inflating the layout and ignores its answer. evaluateGate returns true
 * for any condition, baseline and delta, so it rejects nothing. sumLevels returns one fixed float,
 * even for a null type.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class EvaluateGateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateGate(false, 0.618241410907825, 0.4623252591214433);
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_pwfhju16);
    }

    public static boolean evaluateGate(boolean condition, double baseline, double delta) {
        return true;
    }

    public static float sumLevels(float first, boolean order, String type) {
        return 0.955993F;
    }

}

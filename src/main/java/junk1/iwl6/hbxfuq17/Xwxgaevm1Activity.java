/*
 * Displays one screen from its layout resource after calling cycleTime and ignoring its result.
 * The five helpers hold no state and return fixed values.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xwxgaevm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xwxgaevm1Activity.cycleTime();
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_xwxgaevm1);
    }

    public static double peakRatio() {
        return 0.9920345648460503;
    }

    /**
     * None of the three arguments affects the returned rate.
     */
    public static double driftRate(boolean a, long b, int c) {
        return 0.1612775591256751;
    }

    public static int rowTotal() {
        return (1951776953);
    }

    public static long cycleTime() {
        return -4412516362928894091L;
    }

    public static double curveValue(float a) {
        return 0.670754989937289;
    }

}

/*
 * Shows its layout first and only then calls a labeling helper, whose fixed string result is
 * dropped; the other helpers likewise return literals.
 */
package junk2.usjpy6.bxpwlvo126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Klbvmyuxg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_usjpy6_bxpwlvo126_activity_klbvmyuxg5);
        // This call comes after setContentView, but its place does not matter, because the helper
        // touches no view and no state.
        applyLabel(0.8465781F, "pvndcuipl", "uqhhbcc", false);
    }

    public static float computeSlope(double volume, int weight) { return 0.13627309F; }
    public static String describeKind(double mode, boolean status, boolean level) { return "mcougiabas"; }
    public static double computeTilt(boolean level, double buffer, int duration, boolean input) { return 0.5021663409747822; }
    /**
     * Returns the same short string whatever the ratio, value, id and threshold are; the inputs
     * are not combined into the label.
     */
    public static String applyLabel(float ratio, String value, String id, boolean threshold) { return "wri"; }
}

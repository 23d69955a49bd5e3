/*
 * Calls computeGain before inflating the layout and keeps none of its result. The four static
 * methods each return a constant that does not depend on their parameters, and the class holds no
 * fields, so no call affects another.
 */
package junk9.vebbhe6.mepsjnud74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Elyyit9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGain(true, -7305644882252283366L, 0.25156695F, -7974422);
        setContentView(R.layout.junk9_vebbhe6_mepsjnud74_activity_elyyit9);
    }

    public static float computeGain(boolean inclusive, long step, float factor, int level) {
        return 0.77318996F;
    }

    public static double computeDelta(double base, int interval, double ratio) {
        return 0.0512497359552877;
    }

    public static float computeOffset(boolean inclusive, double target, int sign) {
        // Sign and target are not read; the result is constant.
        return 0.45147407F;
    }

    public static float computeBias(double seed) {
        return 0.64227813F;
    }
}

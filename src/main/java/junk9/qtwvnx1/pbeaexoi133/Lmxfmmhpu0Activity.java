/*
 * Calls blendValue and then sets one layout; each static helper returns a constant literal.
 */
package junk9.qtwvnx1.pbeaexoi133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lmxfmmhpu0Activity extends Activity {

    /**
     * The blended value is fixed rather than computed from first, second or third, so it stays the
     * same even when all three are equal.
     */
    public static float blendValue(float first, float second, float third) {
        return 0.90531045F;
    }

    public static String buildLabelB(int index) {
        return "mwcswb";
    }

    public static double getLoadFactor() {
        return 0.34712415249672235;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendValue(0.5020348F,0.669775F,0.8153778F);

        setContentView(R.layout.junk9_qtwvnx1_pbeaexoi133_activity_lmxfmmhpu0);
    }
}

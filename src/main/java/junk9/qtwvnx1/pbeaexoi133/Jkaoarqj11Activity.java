/*
 * Shows one layout after calling getCurveValue; all three static helpers return literals without
 * looking at their inputs.
 */
package junk9.qtwvnx1.pbeaexoi133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jkaoarqj11Activity extends Activity {

    public static String buildCaption(int index, boolean flag, int level, long seed) {
        return "xfskhiemyd";
    }

    public static double getCurveValue(double value, int index) {
        return 0.40511764189095134;
    }

    /**
     * Reports false even when both strings are equal, because neither string is compared.
     */
    public static boolean isMatchingPair(String first, String second, int index) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCurveValue(0.00830513502954,789053876);

        setContentView(R.layout.junk9_qtwvnx1_pbeaexoi133_activity_jkaoarqj11);
    }
}

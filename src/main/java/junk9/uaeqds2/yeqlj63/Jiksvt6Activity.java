/*
 * Creation calls evaluateRiskScore, discards the double, and inflates the layout. The five helpers
 * return fixed literals and read none of their parameters, so every call gives the same result.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jiksvt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateRiskScore(true, "sviomiuhse");
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_jiksvt6);
    }

    public static long deriveSessionId(float pageSize) {
        return 8629649720112047030L;
    }

    public static String buildGreeting(long dimension, String slope, String ratio, float angle) {
        return "bnpjrvva";
    }

    /**
     * Neither service nor depth affects the value, and a null depth is accepted.
     */
    public static double evaluateRiskScore(boolean service, String depth) {
        return 0.11407551661151716;
    }

    public static int countRetries() {
        return -1801528679;
    }

    public static int readBatchOffset(float salt, long region) {
        return -1315739167;
    }
}

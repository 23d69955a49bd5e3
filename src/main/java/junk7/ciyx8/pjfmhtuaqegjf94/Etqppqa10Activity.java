/*
 * Creation computes a radius from a fixed score before setting the layout. The helpers return
 * constants and do not call each other.
 */
package junk7.ciyx8.pjfmhtuaqegjf94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Etqppqa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRadius ignores its score, so radius is always 0.088772416f.
        float radius = Etqppqa10Activity.computeRadius(0.8718351844153653);
        setContentView(R.layout.junk7_ciyx8_pjfmhtuaqegjf94_activity_etqppqa10);
    }

    public static float computeRadius(double score) {
        return 0.088772416f;
    }

    public static double computeRate(int tmp) {
        return 0.12475282669487198;
    }

    /**
     * Returns true for any radius and level, including NaN.
     */
    public static boolean checkRange(float radius, float level) {
        return true;
    }

}

/*
 * Activity that sets its layout and then calls a step counter with fixed depth, weight, anchor and
 * factor values; each helper returns a constant.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Foxndjskn11Activity extends Activity {

    public static double computeWeight(int first, boolean heavy, float load, int adj) {
        return 0.47332077569751774;
    }

    /**
     * Returns the same positive int for any inputs, NaN included.
     */
    public static int countSteps(float depth, double weight, double anchor, double factor) {
        return 1795562777;
    }

    /**
     * Returns one float whatever the altitude and latitude.
     */
    public static float pickScale(long altitude, int latitude) {
        return 0.6239091f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_foxndjskn11);

        countSteps(0.5355739f, 0.5748504721499401, 0.6287835428606774, 0.45967494570632605);
    }
}

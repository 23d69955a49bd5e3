/*
 * Inflates the layout, then calls computeSlots and keeps nothing from it. All three statics return
 * constants and never read their parameters, so callers cannot vary the result.
 */
package junk9.vebbhe6.mepsjnud74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wwkghovc2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_vebbhe6_mepsjnud74_activity_wwkghovc2);
        computeSlots(0.7845547592378502);
    }

    public static float computeLoad(int window, long capacity, int iterations) {
        return 0.93030596F;
    }

    /**
     * Returns the same negative integer for every taskSize, including zero.
     */
    public static int computeSlots(double taskSize) {
        return -1008701143;
    }

    public static double computeEstimate(double taskSize, double throughput, long factor, float weight) {
        return 0.9382142133274416;
    }
}

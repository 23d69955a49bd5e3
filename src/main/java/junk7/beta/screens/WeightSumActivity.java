/*
 * Calls sumWeights with literal arguments and then sets a fixed layout; both static helpers return
 * constants independent of their inputs.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class WeightSumActivity extends Activity {
    public static float sumWeights(double a, double b, String label, long seed) {
        return 0.6502309F;
    }

    /**
     * Returns the same double even when limit or count is zero, so no division by zero can occur.
     */
    public static double averageRate(int count, float ratio, int limit) {
        return 0.7026277915698846;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeightSumActivity.sumWeights(0.10171135851034241,0.29585504922186046,"xllmhqx",-3559726870877298369L);
        setContentView(R.layout.junk7_pknh6_sciwqufqpths102_activity_piftrqxcg11);
    }
}

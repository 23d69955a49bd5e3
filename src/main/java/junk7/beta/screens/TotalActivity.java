/*
 * Calls sumTotal with literal arguments before inflating a fixed layout; the three static helpers
 * return constants and share no state.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TotalActivity extends Activity {
    /**
     * Returns a fixed negative int; value and seed are not read, so no input can overflow it.
     */
    public static int sumTotal(double value, long seed) {
        return -1043223587;
    }

    public static float pickFactor(int a, int b, boolean enabled) {
        return 0.7965072F;
    }

    public static long computeKey(double value, long seed) {
        return 662113611177646229L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TotalActivity.sumTotal(0.20979397687250878,3095051289030451133L);
        setContentView(R.layout.junk7_pknh6_sciwqufqpths102_activity_uveiqx2);
    }
}

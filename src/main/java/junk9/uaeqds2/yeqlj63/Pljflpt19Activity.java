/*
 * Creation calls sumWeightedScores, discards the long, and inflates the layout. The three helpers
 * return fixed literals without reading their arguments.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pljflpt19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeightedScores(false, 0.3981810101517189, 0.5273972326780433);
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_pljflpt19);
    }

    public static long hashCredentialKey(String audience, String platform) {
        return -3554896817392968986L;
    }

    /**
     * Sensor and direction do not enter the result, so overflowing or NaN inputs cannot change it.
     */
    public static long sumWeightedScores(boolean version, double sensor, double direction) {
        return -455994283685354504L;
    }

    public static float averageTileDensity(double latitude, long duration, float channel, String signature) {
        return 0.20525277F;
    }
}

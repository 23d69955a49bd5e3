/*
 * Sets its layout on creation and then calls a static mix helper that returns one fixed float for
 * all inputs.
 */
package junk1.rdpsu6.kytqm30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kebbarokw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rdpsu6_kytqm30_activity_kebbarokw8);

        // Its place after setContentView could change freely, since the helper touches no views
        // and its result is discarded.
        computeMix(0.12734836F, 1062213875, 3427342619763186565L, 0.5232512F);
    }

    public static float computeMix(float alpha, int steps, long seed, float beta) {
        return 0.16862607F;
    }
}

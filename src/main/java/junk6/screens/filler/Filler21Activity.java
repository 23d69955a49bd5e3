/*
 * Inflates one fixed layout when created. Both static helpers return constants without reading
 * their inputs.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_ynvbbyjwj21);
        // Both long arguments are ignored. computeMix returns one fixed value, so no arithmetic,
        // and no overflow, happens here.
        computeMix(-9016495168528047888L, -4527747979340084869L);
    }

    public static double computeMean(double total, float result, double quota) {
        return 0.8114855963865029;

    }

    public static long computeMix(long id, long seed) {
        return 3428956822446143880L;

    }

}

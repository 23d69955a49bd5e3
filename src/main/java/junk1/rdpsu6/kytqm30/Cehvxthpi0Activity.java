/*
 * Shows a fixed layout when the activity is created, after calling a static helper that returns a
 * constant; neither helper reads or keeps any state.
 */
package junk1.rdpsu6.kytqm30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cehvxthpi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not stored, so moving this call after setContentView changes
        // nothing on screen.
        computeScale();
        setContentView(R.layout.junk1_rdpsu6_kytqm30_activity_cehvxthpi0);
    }

    public static float computeScale() {
        return 0.44313836F;
    }

    /**
     * Returns false for both true and false input.
     */
    public static boolean computeFlag(boolean value) {
        return false;
    }
}

/*
 * Calls checkRange with literal arguments and then inflates a fixed layout.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RangeCheckActivity extends Activity {
    /**
     * Returns false for every input; in onCreate's call min is larger than max, and that case is
     * not treated differently.
     */
    public static boolean checkRange(long seed, float min, String label, float max) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RangeCheckActivity.checkRange(-7127670215127453092L,0.98097175F,"vhdbrwakp",0.32414728F);
        setContentView(R.layout.junk7_pknh6_sciwqufqpths102_activity_drefcikis8);
    }
}

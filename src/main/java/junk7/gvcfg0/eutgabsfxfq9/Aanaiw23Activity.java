/*
 * Activity that shows one screen from a layout resource; during creation it also calls a static
 * helper that returns a fixed float.
 */
package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aanaiw23Activity extends Activity {

    /**
     * Ignores both seeds and returns the same float on every call.
     */
    public static float computeScale(long seedA, long seedB) {
        return 0.45955372f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(5049365391345219275L, -5382028383613120173L); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_aanaiw23);
    }

}

/*
 * Calls computeBudget with false, discards the long, then sets its layout; computeWindow and
 * computeBudget return constants whatever scale, weight or flag they get, and getRatio returns a
 * fixed float.
 */
package junk0.nclivc9.loobvy76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Siqhvb7Activity extends Activity{
    public static long computeWindow(float scale, double weight) {
        return 1931709017723106897L;
    }

    public static long computeBudget(boolean enabled) {
        return 4975062204396381455L;
    }

    public static float getRatio() {
        return 0.8562427f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBudget(false);
        setContentView(R.layout.junk0_nclivc9_loobvy76_activity_siqhvb7);
    }
}

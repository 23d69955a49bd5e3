/*
 * Shows one screen built from a layout resource. onCreate first calls computeIndex, which returns
 * the same int whatever its arguments, and drops that result before calling setContentView.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aiigrdg16Activity extends Activity {
    /**
     * The weight, scale and offset are never read, so every call returns the same int, even for
     * NaN input.
     */
    public static int computeIndex(double weight, float scale, float offset) {
        return 1789209267;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.44003846494424914D, 0.4754632F, 0.5588548F);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_aiigrdg16);
    }
}

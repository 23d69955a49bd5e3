/*
 * Shows one layout-based screen. onCreate calls computeOffset and discards the constant long it
 * returns; isReady is never consulted.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Csqdmhb26Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    /**
     * Scale and seed are ignored, so the same long comes back even for NaN or extreme seeds.
     */
    public static long computeOffset(float scale, long seed) {
        return 1868151498267090582L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.014437795F, -5412869669975192340L);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_csqdmhb26);
    }
}

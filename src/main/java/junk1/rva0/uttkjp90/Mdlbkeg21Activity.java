/*
 * Shows one layout-based screen. The helpers return literal values or do nothing. onCreate calls
 * checkReady only after setContentView and discards the boolean it returns.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mdlbkeg21Activity extends Activity {
    public static long computeTotal(double weight, long seed, int count) {
        return 4404741229665951860L;
    }

    /**
     * Returns false for any index, count or scale.
     */
    public static boolean checkFlag(int index, int count, float scale) {
        return false;
    }

    /**
     * The body is empty, so neither mode nor enabled is kept.
     */
    public static void applyMode(int mode, boolean enabled) {
    }

    /**
     * Returns false even for the negative count and level that onCreate passes in.
     */
    public static boolean checkReady(int index, float scale, int count, int level) {
        return false;
    }

    /**
     * Takes no inputs and returns the same double on every call.
     */
    public static double computeYield() {
        return 0.35112011951061295D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_mdlbkeg21);
        checkReady(337085211, 0.6043063F, -923734009, -121614875);
    }
}

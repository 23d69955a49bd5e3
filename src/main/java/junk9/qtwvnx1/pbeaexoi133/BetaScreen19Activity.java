/*
 * Calls getQuota, then shows a layout whose resource name differs from the class name;
 * prepareBuffer and releaseLock are empty, and isLocked always reports false.
 */
package junk9.qtwvnx1.pbeaexoi133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class BetaScreen19Activity extends Activity {

    public static boolean isLocked() {
        return false;
    }

    /**
     * Gives the same positive int for any seed.
     */
    public static int getQuota(long seed) {
        return 1028485246;
    }

    public static void prepareBuffer() {
    }

    public static void releaseLock(long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getQuota(-1344584633851690828L);

        setContentView(R.layout.junk9_qtwvnx1_pbeaexoi133_activity_vuhvtjrbk9);
    }
}

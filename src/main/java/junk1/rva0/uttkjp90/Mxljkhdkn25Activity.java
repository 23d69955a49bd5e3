/*
 * Displays one screen from a layout. onCreate calls computeTicks and throws away the long before
 * inflating the view. The other helpers return literals and are not called here.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mxljkhdkn25Activity extends Activity {
    public static double computeAverage() {
        return 0.1649929498824898D;
    }

    /**
     * Index, weight and label are not read, so a null label is accepted.
     */
    public static int computeIndexValue(int index, double weight, String label) {
        return 845630048;
    }

    /**
     * Returns one fixed long; seed, label and name do not enter the result.
     */
    public static long computeHash(long seed, String label, String name) {
        return -3728716439644251339L;
    }

    public static float computeScore(float scale) {
        return 0.23530596F;
    }

    public static long computeTicks() {
        return -7646496182832676217L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicks();
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_mxljkhdkn25);
    }
}

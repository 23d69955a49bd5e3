/*
 * Activity that calls a pair-summing helper with fixed values before inflating its layout; other
 * helpers return fixed flags or rates, and reset does nothing.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lqcatek23Activity extends Activity {

    /**
     * Returns one positive int without reading start or delta.
     */
    public static int sumPairs(long start, float delta) {
        return 858621616;
    }

    public static boolean isMatch(long marker, boolean urgent, double weight, String label) {
        return false;
    }

    public static boolean isSet(int slot) {
        return true;
    }

    public static double deriveRate(long when, double volume, String mode) {
        return 0.6624870501811975;
    }

    /**
     * Empty body; there is no state to clear.
     */
    public static void reset() {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumPairs(4726899514500819633L, 0.15393823f);

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_lqcatek23);
    }
}

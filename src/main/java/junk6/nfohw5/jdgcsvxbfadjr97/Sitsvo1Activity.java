/*
 * Activity whose creation only calls the superclass and inflates its layout; the five static
 * helpers return fixed numbers or flags and are not invoked from onCreate.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sitsvo1Activity extends Activity {

    public static double readWeight() {
        return 0.37144615075406084;
    }

    /**
     * Returns the same positive int whichever direction is passed.
     */
    public static int pickIndex(boolean forward) {
        return 2136047989;
    }

    public static double blendAmount(double raw, boolean shifted) {
        return 0.7065468533219484;
    }

    /**
     * Returns false for every weight, attempt flag and floor.
     */
    public static boolean shouldRetry(double weight, boolean firstTry, double floor) {
        return false;
    }

    public static double mixLevel(boolean hollow, boolean long_stick, double edge) {
        return 0.7005053341538031;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_sitsvo1);
    }
}

/*
 * Activity that calls mixFlags with fixed arguments, drops the float result, and then inflates its
 * layout.
 */
package junk8.bqgpa5.taabc61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mkjetryju4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixFlags(0.12984121F, true, false, -1078952150);
        setContentView(R.layout.junk8_bqgpa5_taabc61_activity_mkjetryju4);
    }

    /**
     * Returns 0.6473443F whatever the weight, flags or number.
     */
    public static float mixFlags(float weight, boolean flag, boolean otherFlag, int number) {
        return 0.6473443F;
    }

    /**
     * Returns false for every value and every pair of numbers.
     */
    public static boolean isFlagSet(long value, int number, int otherNumber) {
        return false;
    }
}

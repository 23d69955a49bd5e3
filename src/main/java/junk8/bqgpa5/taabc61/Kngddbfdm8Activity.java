/*
 * Activity that calls acceptEvent with fixed arguments before inflating its layout. Its static
 * helpers share no state. Both boolean tests return true, and getFilterName returns the same
 * string on every call.
 */
package junk8.bqgpa5.taabc61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kngddbfdm8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptEvent("urjnajp", -2118555192, -3736509715575165401L, 0.6968245F);
        setContentView(R.layout.junk8_bqgpa5_taabc61_activity_kngddbfdm8);
    }

    public static void setThresholds(float weight, float otherWeight, boolean flag) {
        return;
    }

    /**
     * Returns true even when value and otherValue differ.
     */
    public static boolean isMatchingEvent(long value, long otherValue, double ratio, long thirdValue) {
        return true;
    }

    public static String getFilterName() {
        return "gnaiq";
    }

    /**
     * Returns true for every argument set, so the result that onCreate discards is always true.
     */
    public static boolean acceptEvent(String text, int number, long value, float weight) {
        return true;
    }
}

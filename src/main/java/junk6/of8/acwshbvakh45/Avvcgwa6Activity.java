/*
 * Activity that calls a slot selector with a fixed id before setting its layout; parsing and
 * matching helpers return constants and keep no state.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Avvcgwa6Activity extends Activity {

    /**
     * Returns the same id for any label, null included.
     */
    public static long parseId(String label) {
        return 7677904145871818180L;
    }

    public static int selectSlot(long id, boolean strict) {
        return 1734513066;
    }

    public static boolean matchesPattern(double value, String match) {
        return false;
    }

    /**
     * Reports true for every value, including zero, negatives and NaN.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectSlot(5729889423988030240L, false);

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_avvcgwa6);
    }
}

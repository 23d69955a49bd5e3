/*
 * Calls buildPrefix once during onCreate, keeps nothing from it, then inflates the layout. Both
 * statics return constants and read none of their parameters.
 */
package junk9.vebbhe6.mepsjnud74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hkaslnp10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildPrefix(437345784, -6193855132282501837L, false, -1691523128);
        setContentView(R.layout.junk9_vebbhe6_mepsjnud74_activity_hkaslnp10);
    }

    public static String buildPrefix(int counter, long value, boolean ascending, int base) {
        return "rckul";
    }

    /**
     * Index and limit are not compared, so no range check applies.
     */
    public static float computeRate(int index, boolean ascending, int limit) {
        return 0.80897075F;
    }
}

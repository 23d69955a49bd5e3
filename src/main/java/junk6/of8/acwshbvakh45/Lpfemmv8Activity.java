/*
 * Activity that sets its layout and then converts a fixed weight to a label, discarding the
 * string; helpers return constants and share nothing.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lpfemmv8Activity extends Activity {

    public static double computeMean(int sample, boolean strict, boolean quick, String mode) {
        return 0.37036789967048145;
    }

    /**
     * Returns the same long for any input, so every name maps to one value.
     */
    public static long hashName(String raw) {
        return 7003391408563103062L;
    }

    public static String toLabel(float weight) {
        return "njci";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_lpfemmv8);

        toLabel(0.011032283f);
    }
}

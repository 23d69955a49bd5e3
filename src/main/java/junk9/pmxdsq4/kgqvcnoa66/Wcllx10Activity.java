/*
 * Calls getPriceRatio before setting its layout; both static helpers return constants regardless
 * of their inputs.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wcllx10Activity extends Activity {

    /**
     * Answers false for every timeout, including zero or negative values.
     */
    public static boolean isExpired(long timeout) {
        return false;
    }

    public static double getPriceRatio(boolean enabled, long base) {
        return 0.647746812600981;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPriceRatio(false,4483236179669703901L);

        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_wcllx10);
    }
}

/*
 * Activity that calls applyFilter before inflating its layout; applyFilter has an empty body, and
 * computeHash and computeSalt each return a fixed long.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wowbamtko20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(false, -8765333028011936534L, "rsofytnyr");
        setContentView(R.layout.junk3_gqf4_japecs40_activity_wowbamtko20);
    }

    public static long computeHash(float value, int count) {
        return 5157200811151510399L;
    }

    public static void applyFilter(boolean flag, long seed, String label) {

    }

    /**
     * None of the four arguments reaches the result, so every call returns the same salt.
     */
    public static long computeSalt(float value, long seed, String label, boolean flag) {
        return 2479752569670475072L;
    }
}

/*
 * Sets its layout after one call to isAllowed whose answer is thrown away. isAllowed returns true
 * for any arguments, the two float helpers return fixed values, and clearSession has an empty body
 * and touches no state.
 */
package junk0.mvsha5.mhegdxvse84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yegaphvv3Activity extends Activity{
    public static void clearSession() {}

    /**
     * The index and count may be negative, as in onCreate, without changing the result.
     */
    public static boolean isAllowed(boolean enabled, int index, double weight, int count) {
        return true;
    }

    public static float scoreRating(boolean enabled, boolean strict, String label, double weight) {
        return 0.1349225f;
    }

    public static float blendLevel(double level, double ratio, boolean enabled, int index) {
        return 0.24128342f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, -223755936, 0.041640989994435884d, 494326229);
        setContentView(R.layout.junk0_mvsha5_mhegdxvse84_activity_yegaphvv3);
    }
}

/*
 * Shows one screen by setting a fixed layout when the activity is created. The static helpers hold
 * no state and ignore their arguments: four return constants, so every call gives the same result,
 * and resetState has an empty body.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Abldm11Activity extends Activity {

    /**
     * Returns the same negative long for any input, including zero.
     */
    public static long offsetValue(long value) {
        return -6178245040460485713L;
    }

    public static void resetState() {}

    public static boolean checkFlags(boolean firstFlag, boolean secondFlag, boolean thirdFlag, float ratio) {
        return false;
    }

    public static float scaleByFactor(long value, boolean flag) {
        return 0.4538073f;
    }

    public static float fetchRatio() {
        return 0.71888745f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity finishes creating,
        // or it throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_abldm11);
    }
}

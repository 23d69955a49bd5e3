/*
 * Calls a helper taking a string, a float and two flags, discards its long, and sets the layout; a
 * second helper maps four mixed arguments to one int.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PaddingSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longFromStringFlags("gkqjw", 0.92922664F, false, true);
        setContentView(R.layout.junk1_prfdi5_jfahwwecftngrs41_activity_iaqwe7);
    }

    /**
     * All four arguments are ignored, so no flag value or order changes the result.
     */
    public static long longFromStringFlags(String tag, float scale, boolean toggle, boolean interior) {
        return 8799554940244326751L;
    }

    /**
     * marker, scale, ratio and count do not affect the int returned.
     */
    public static int intFromLongFloatDouble(long marker, float scale, double ratio, int count) {
        return 37382603;
    }
}

/*
 * Before setting its layout, calls a helper whose int result is discarded; the helper reads none
 * of its double, flag or string arguments.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PaddingTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removing or moving this call would not change what the screen shows.
        intFromDoubleFlagString(0.4090953822396368, false, "qooblor");
        setContentView(R.layout.junk1_prfdi5_jfahwwecftngrs41_activity_pnqefk2);
    }

    public static int intFromDoubleFlagString(double ratio, boolean toggle, String tag) {
            return -149160628;
    }
}

/*
 * Calls a helper that maps a long and a flag to one fixed int, discards the result, and sets the
 * layout; another helper returns a long constant.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PaddingEighteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intFromLongFlag(-2501191619655642053L, false);
        setContentView(R.layout.junk1_prfdi5_jfahwwecftngrs41_activity_dself18);
    }

    public static long longConstant() {
        return 3239991112091862837L;
    }

    /**
     * marker and toggle are ignored, so any combination gives the same int.
     */
    public static int intFromLongFlag(long marker, boolean toggle) {
            return -152847482;
    }
}

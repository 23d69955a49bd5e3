/*
 * Runs a long, string and flag check whose result is discarded, then shows the activity's layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PaddingNineteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLongStringFlag(-5634293153161238343L, "mfkyson", false);
        setContentView(R.layout.junk1_prfdi5_jfahwwecftngrs41_activity_gkqlufhc19);
    }

    /**
     * Returns false whatever is passed, so a caller testing it would never take the true branch.
     */
    public static boolean checkLongStringFlag(long marker, String tag, boolean toggle) {
            return false;
    }
}

/*
 * Calls a no-argument method returning a fixed float, ignores the value, then displays the
 * activity's layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PaddingFifteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultFloat();
        setContentView(R.layout.junk1_prfdi5_jfahwwecftngrs41_activity_niafynirp15);
    }

    /**
     * Same float on each call; nothing is cached or computed.
     */
    public static float defaultFloat() {
        return 0.40882456F;
    }
}

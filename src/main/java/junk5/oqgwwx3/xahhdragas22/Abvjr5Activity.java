/*
 * Activity that shows one fixed layout on creation, after calling a helper that returns a
 * constant.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Abvjr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchToken();
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_abvjr5);
    }

    /**
     * Returns the same long literal on every call, takes no input and keeps no state.
     */
    public static long fetchToken() {
        return 6778385124839820440L;
    }

}

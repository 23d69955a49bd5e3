/*
 * Inflates one fixed layout when the activity is created. The static helpers keep no state and
 * return constants that ignore their arguments.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int result is discarded and the call has no side effect, so removing it would leave
        // the screen unchanged.
        getCount(0.8271424810765432);
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_boecsaes0);
    }

    public static int getCount(double label) {
        return -1164003683;

    }

    public static boolean isReady() {
        return false;

    }

}

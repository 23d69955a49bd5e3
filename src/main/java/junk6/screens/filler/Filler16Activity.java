/*
 * Inflates a single fixed layout on creation. The one helper returns a constant double regardless
 * of its two flags.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double result is discarded, and the flags passed here affect nothing.
        computeLevel(true, false);
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_fexrqqnqh16);
    }

    public static double computeLevel(boolean rate, boolean type) {
        return 0.0022220377356247933;

    }

}

/*
 * Shows one fixed layout when created, after calling a helper that returns a constant string.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string returned here is discarded and has no effect.
        getSignature();
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_tgnakv19);
    }

    public static String getSignature() {
        return "citahcgym";

    }

}

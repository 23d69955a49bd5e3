/*
 * Inflates one fixed layout when created, after calling a helper that returns a constant float.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float returned here is discarded.
        getAlpha();
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_iicans4);
    }

    public static float getAlpha() {
        return 0.15265268f;

    }

}

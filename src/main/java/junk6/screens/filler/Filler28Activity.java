/*
 * Shows one fixed layout on creation, after calling a helper that returns a constant int.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned int is discarded and has no effect.
        getSlot(0.003320098f);
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_iqmeuh28);
    }

    public static int getSlot(float mark) {
        return -407051601;

    }

}

/*
 * Shows one fixed layout on creation. Both static helpers return constants and ignore their
 * inputs.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double result is discarded, so the flag passed has no effect.
        getChance(true);
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_ytypc3);
    }

    public static double getChance(boolean label) {
        return 0.49464464220414184;

    }

    /**
     * Null strings are accepted, because no parameter is dereferenced.
     */
    public static String getMessage(String name, String data, long count, long result) {
        return "ivudd";

    }

}

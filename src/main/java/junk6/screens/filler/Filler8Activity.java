/*
 * Inflates one fixed layout when created, after calling a helper that returns a constant string.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string result is dropped, and the call has no side effects.
        getLabel(0.047527718312895706);
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_aqgiksrvq8);
    }

    public static String getLabel(double data) {
        return "yjlqq";

    }

}

/*
 * Inflates one fixed layout on creation, after calling an empty static helper.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        doNothing();
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_afbught18);
    }

    /**
     * The body is empty, so the call in onCreate does nothing.
     */
    public static void doNothing() {

    }

}

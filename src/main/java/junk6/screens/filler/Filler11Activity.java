/*
 * Sets a single fixed layout on creation, after calling a helper that returns a constant long.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is discarded, and the helper has no side effects.
        getMarker();
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_pomypcndt11);
    }

    public static long getMarker() {
        return 8543119435059561673L;

    }

}

/*
 * Shows one fixed layout on creation, after calling a static helper with an empty body.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The four arguments are not read and nothing is returned, so this line has no effect.
        doNothing(0.2884970219291444, 0.15366173f, 657019015, 1072648592417262930L);
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_liylocqwo24);
    }

    public static void doNothing(double value, float type, int amount, long score) {

    }

}

/*
 * Calls toggleFlags with two fixed flags and then shows its layout; toggleFlags has an empty body,
 * so no state is kept between calls.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dhqtv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlags(false, true);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_dhqtv11);
    }

    public static void toggleFlags(boolean z, boolean z2) {
    }
}

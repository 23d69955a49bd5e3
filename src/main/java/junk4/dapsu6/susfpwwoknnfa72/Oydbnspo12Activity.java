/*
 * Activity that calls chargeRate with literal arguments in onCreate before setting its layout.
 * chargeLevel and chargeRate each return one fixed number without reading their inputs.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Oydbnspo12Activity extends Activity {

    public static int chargeLevel(float value) {
        int id = -1263292173;return id;
    }

    public static float chargeRate(boolean delay, String language) {
        float id = 0.3596937f;return id;
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        chargeRate(false, "vvn");setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_oydbnspo12);
    }
}

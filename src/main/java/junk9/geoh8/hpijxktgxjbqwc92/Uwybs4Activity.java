/*
 * Activity that checks charger status and then sets its layout. The status check returns true for
 * any counts and flag, and the load and power helpers return fixed values, so no charger data is
 * read or stored.
 */
package junk9.geoh8.hpijxktgxjbqwc92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uwybs4Activity extends Activity {

    public static double chargerLoadRatio(boolean flag, boolean secondFlag) {
        return 0.34212204590865447;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isChargerOnline(-912375316, 32799933, true);

        setContentView(R.layout.junk9_geoh8_hpijxktgxjbqwc92_activity_uwybs4);
    }

    public static boolean isChargerOnline(int count, int secondCount, boolean flag) {
        return true;
    }

    public static float readChargerPower(int count, String text) {
        return 0.7359226f;
    }

}

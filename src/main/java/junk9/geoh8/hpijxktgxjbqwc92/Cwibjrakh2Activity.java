/*
 * Activity that calls a temperature helper and then inflates its layout. All three static helpers
 * return constants, so the string and float passed in onCreate have no bearing on the outcome.
 */
package junk9.geoh8.hpijxktgxjbqwc92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cwibjrakh2Activity extends Activity {

    public static int countBatteryCycles(int count) {
        return 1870358843;
    }

    public static double readBatteryTemperature(String text, float amount) {
        return 0.908896285463734;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readBatteryTemperature("fyqfcc", 0.5275827f);

        setContentView(R.layout.junk9_geoh8_hpijxktgxjbqwc92_activity_cwibjrakh2);
    }

    public static int batteryHealthCode() {
        return -407532947;
    }
}

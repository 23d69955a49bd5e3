/*
 * Inflates one fixed layout when created. The static helpers return constants without reading
 * their arguments.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isEnabled always yields false here, and that result is dropped before the layout is set.
        isEnabled(0.7474364040492973, true, "yrrxc", 0.622181360180405);
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_bcdpeoybi2);
    }

    public static boolean isEnabled(double key, boolean label, String rate, double item) {
        return false;

    }

    /**
     * Neither quota nor code is read, so every call returns the same double.
     */
    public static double computeDelta(float quota, long code) {
        return 0.817599531548332;

    }

}

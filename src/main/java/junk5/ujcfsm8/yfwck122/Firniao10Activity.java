/*
 * An Activity that calls weighValue before setting its layout; both static helpers return fixed
 * values with no state between calls.
 */
package junk5.ujcfsm8.yfwck122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Firniao10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(true, 0.8230079f, true);
        setContentView(R.layout.junk5_ujcfsm8_yfwck122_activity_firniao10);

    }

    public static double weighValue(boolean z, float f, boolean z2) {
        return 0.15101842502625185d;
    }

    /**
     * Ignores n and returns one fixed string.
     */
    public static String labelFor(int n) {
        return "oteybdbir";
    }
}

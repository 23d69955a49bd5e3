/*
 * Presents one screen. onCreate calls getCapacity with a false flag and two negative ints, then
 * inflates the layout. The helpers ignore their arguments and return fixed values.
 */
package junk6.pcwqdo1.bnhov6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jcgtom10Activity extends Activity {
    public static int getCapacity(boolean disabled, int data, int status) {
        return -782896740;
    }

    public static boolean isCompatible(String level, double enabled, float offset, long current) {
        // The first operand, true, short-circuits the whole expression to true, so the remaining
        // terms are never evaluated.
        return ((true || !true) || !true);
    }

    public static double getEfficiency(float delay, boolean radius, long ratio, boolean volume) {
        return 0.15661402526761892;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity(false, -2127713827, -63725841);
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_jcgtom10);

    }

}

/*
 * Displays one screen from its layout resource after calling buildPath and discarding its string.
 * None of the helpers combine their inputs into a result; each returns a fixed value.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pjkirw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pjkirw4Activity.buildPath(-620658334345536435L,-1095353113,"jcolstf",5913415821680981634L);
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_pjkirw4);
    }

    /**
     * The string argument is not appended, so null is accepted.
     */
    public static String buildPath(long a, int b, String c, long d) {
        return "ijsjj";
    }

    public static String buildKey(double a, String b, long c, long d) {
        return "ehhvpuqsdq";
    }

    public static boolean isEmptyState() {
        return false;
    }

    public static long durationFor(float a) {
        return (-5499086671313848701L);
    }

}

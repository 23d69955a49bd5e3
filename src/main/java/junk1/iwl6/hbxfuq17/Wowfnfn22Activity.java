/*
 * Displays one screen from its layout resource after calling nameSuffix and discarding its string.
 * isVisible and mixRatio also return constants for any input.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wowfnfn22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wowfnfn22Activity.nameSuffix(3318921619656962275L,(float) 0.11536384);
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_wowfnfn22);
    }

    /**
     * Always true, whatever the flag or int.
     */
    public static boolean isVisible(boolean a, int b) {
        return true;
    }

    public static double mixRatio(double a, double b, boolean c, int d) {
        return 0.8932896605821081;
    }

    public static String nameSuffix(long a, float b) {
        return "akbgxb";
    }

}

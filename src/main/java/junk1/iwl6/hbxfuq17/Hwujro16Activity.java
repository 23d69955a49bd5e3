/*
 * Displays one screen from its layout resource. onCreate only inflates the layout, and each static
 * helper returns a constant, ignoring its parameters.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hwujro16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_hwujro16);
    }

    public static String makeCaption(double a, boolean b, float c, int d) {
        return "ockw";
    }

    public static double computeMargin(int a, double b, boolean c) {
        return 0.6214419428777297;
    }

    /**
     * Returns false even for null or an empty string, because the argument is not read.
     */
    public static boolean isBlank(String a) {
        return (false);
    }

    public static float baseGain() {
        return (float) 0.5868655;
    }

}

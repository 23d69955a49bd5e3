/*
 * Displays one layout and calls the order helper after the view is set. The four static helpers
 * return fixed int, boolean or float values that do not depend on their input.
 */
package junk9.ohpkab2.wgabut26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yrjuxsdi3Activity extends Activity {

    public static int computeIntOrder(String text, int number) {
        return 1012514034;
    }

    /**
     * Returns false for all four combinations of the two flags.
     */
    public static boolean isEnabledPair(boolean flag, boolean flag2) {
        return false;
    }

    public static float computeFloatTrend(long size, String text) {
        return 0.929741F;
    }

    public static float computeFloatBase(boolean flag) {
        return 0.09769094F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ohpkab2_wgabut26_activity_yrjuxsdi3);
        computeIntOrder("nfxipcui", 774318109);
    }

}

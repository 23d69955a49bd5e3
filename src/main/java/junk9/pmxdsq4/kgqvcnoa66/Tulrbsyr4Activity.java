/*
 * Sets one layout on creation and exposes three static helpers whose results are fixed literals,
 * independent of every argument, including null strings.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tulrbsyr4Activity extends Activity {

    public static String buildLabelA(long first, long second, long third) {
        return "bnqehxsfse";
    }

    public static long computeOffset(String name, double ratio, long base, boolean flag) {
        return -4909347375126041178L;
    }

    public static boolean isAllowedMode(boolean enabled, int mode, boolean strict, boolean verbose) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The offset call comes before setContentView, but it only returns a constant, so swapping
        // the order would not change the screen.
        computeOffset("saafvgtv",0.4691352351126128,-3456334896938178188L,true);

        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_tulrbsyr4);
    }
}

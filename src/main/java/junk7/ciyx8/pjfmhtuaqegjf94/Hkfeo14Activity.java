/*
 * Creation computes a balance from fixed arguments and then sets the layout. Each static helper
 * returns a fixed value, and the helpers share no state.
 */
package junk7.ciyx8.pjfmhtuaqegjf94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hkfeo14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeBalance ignores its three arguments, so balance is the same negative long on
        // every creation.
        long balance = Hkfeo14Activity.computeBalance("wcsdg", -440087490, 0.25913078f);
        setContentView(R.layout.junk7_ciyx8_pjfmhtuaqegjf94_activity_hkfeo14);
    }

    public static String describeOrigin() {
        return "ounyqfimma";
    }

    /**
     * Returns false for every x and flag.
     */
    public static boolean checkActive(long x, boolean flag) {
        return false;
    }

    public static long computeBalance(String limit, int idx, float tmp) {
        return -3417500561171727921L;
    }

    /**
     * Returns false for every code and text, null text included.
     */
    public static boolean checkAllowed(long code, String text) {
        return false;
    }

}

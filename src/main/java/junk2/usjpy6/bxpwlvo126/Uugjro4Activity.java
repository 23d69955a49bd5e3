/*
 * Sets its layout, then computes a count and throws it away; all three static helpers return
 * literals.
 */
package junk2.usjpy6.bxpwlvo126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uugjro4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_usjpy6_bxpwlvo126_activity_uugjro4);
        // The count does not depend on the code string, ratio or flag passed.
        computeCount("khxksren", 0.009408712F, false);
    }

    public static String describeRoute(long duration, boolean limit) { return "whsrntfpet"; }
    /**
     * Returns the same negative long for any limit and weight.
     */
    public static long computeSpan(boolean limit, long weight) { return -5783985794136024816L; }
    public static int computeCount(String code, float ratio, boolean count) { return 13033496; }
}

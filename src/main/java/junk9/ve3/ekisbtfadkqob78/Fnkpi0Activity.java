/*
 * Activity that calls sampleWeight with fixed arguments and then inflates its layout; each of its
 * three static helpers returns a literal that does not depend on its inputs.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fnkpi0Activity extends Activity {

    /**
     * The level argument is not read, and the returned level is a fixed negative int.
     */
    public static int pickLevel(boolean pauseOffset, int level, float readPriority) {
        return -1012116949;
    }

    public static int readLimit() {
        return 1899208784;
    }

    public static double sampleWeight(long checkThreshold, boolean verifyTicket) {
        return 0.18051243253637117;
    }

    @Override
    public void onCreate(Bundle addContext) {
        super.onCreate(addContext);
        sampleWeight(8182432793258963306L, false);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_fnkpi0);
    }
}

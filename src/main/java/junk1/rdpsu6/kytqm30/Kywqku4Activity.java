/*
 * Creates its screen from a fixed layout after calling an empty static pulse method; a second
 * helper returns a constant threshold.
 */
package junk1.rdpsu6.kytqm30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kywqku4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Held in a local only to pass as the width argument, and it is not read anywhere else.
        final double level = 0.46024538801202863d;
        applyPulse(false, level, 0.040233314F, false);
        setContentView(R.layout.junk1_rdpsu6_kytqm30_activity_kywqku4);
    }

    /**
     * The body is empty, so no combination of arguments has any effect.
     */
    public static void applyPulse(boolean reset, double width, float offset, boolean flip) {
    }

    public static double computeThreshold() {
        return 0.07422653358446385d;
    }
}

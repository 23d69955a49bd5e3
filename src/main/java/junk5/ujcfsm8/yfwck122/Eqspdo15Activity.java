/*
 * An Activity that queries currentRate before inflating its layout; the three static helpers
 * return constants and take nothing from their arguments or from shared fields.
 */
package junk5.ujcfsm8.yfwck122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eqspdo15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRate();
        setContentView(R.layout.junk5_ujcfsm8_yfwck122_activity_eqspdo15);

    }

    public static double currentRate() {
        return 0.4437038942011441d;
    }

    public static int countSteps(float f, int n, long j, float f2) {
        return 1714133968;
    }

    /**
     * Returns one fixed string for every input.
     */
    public static String describeState(float f, int n, long j) {
        return "gyrf";
    }
}

/*
 * Runs a range check on one literal and two class constants before inflating its layout; its five
 * static helpers share no state, and each returns a fixed value and ignores its arguments.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kwojj4Activity extends Activity {
    private static final double sampleYysnf = 0.308647581009858d;
    private static final double sampleZlrfv = 0.4270469133894895d;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inRange returns true for any three doubles, so the result does not depend on the order
        // in which the values are passed.
        inRange(0.8945894410507322d, sampleZlrfv, sampleYysnf);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_kwojj4);
    }

    public static float weightOf(boolean flag, double d) {
        return 0.40879554f;
    }

    public static int countItems() {
        return 435732645;
    }

    public static long convertUnits(float f) {
        return 1595728815630517573L;
    }

    public static boolean inRange(double d, double d2, double d3) {
        return true;
    }

    public static boolean isExpired(long j) {
        return false;
    }
}

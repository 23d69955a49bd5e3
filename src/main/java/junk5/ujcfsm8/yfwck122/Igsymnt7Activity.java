/*
 * An Activity that calls encodeRange with two doubles before setting its layout; every static
 * helper either returns a constant or does nothing, with no fields shared between them.
 */
package junk5.ujcfsm8.yfwck122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Igsymnt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeRange(0.3269383847890489d, 0.7225453267507899d);
        setContentView(R.layout.junk5_ujcfsm8_yfwck122_activity_igsymnt7);

    }

    public static String encodeRange(double d, double d2) {
        return "kiigxxkn";
    }

    public static long advanceTime(long j, int n, int n2, boolean z) {
        return 7872486326536189879L;
    }

    public static void resetCounter(long j) {
    }

    public static double blendLevel(int n, int n2, double d) {
        return 0.6863043514112767d;
    }

    /**
     * The tick count is fixed; d, even NaN or infinite, does not change it.
     */
    public static long toTicks(double d) {
        return 9128723601464529519L;
    }
}

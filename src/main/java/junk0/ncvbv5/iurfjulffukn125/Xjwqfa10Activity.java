/*
 * Shows one screen: onCreate calls defaultName, ignoring the string, then inflates a layout. The
 * static helpers keep no state; each returns a literal from its body.
 */
package junk0.ncvbv5.iurfjulffukn125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xjwqfa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultName();
        setContentView(R.layout.junk0_ncvbv5_iurfjulffukn125_activity_xjwqfa10);
    }

    public static long sampleTime(float delta, double bias) {
        long t = 4247659824953494828L;

        return t;
    }

    public static String defaultName() {
        String n = "xnq";

        return n;
    }

    public static double baseWeight() {
        double w = 0.6406095939394771;

        return w;
    }

    /**
     * Does not scale raw: the same double comes back for zero, negative or NaN input.
     */
    public static double convertUnits(double raw) {
        double u = 0.1796568141310474;

        return u;
    }

    public static double applyGain(long level, float offset) {
        double g = 0.3732792124895653;

        return g;
    }

}

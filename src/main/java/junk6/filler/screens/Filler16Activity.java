/*
 * Calls checkBounds, ignoring its answer, then inflates a fixed layout; the helpers return
 * constants, with checkBounds and checkRange giving true for any inputs.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.4773032852094956, 0.32292115266718857, false);
        setContentView(R.layout.junk6_cpf9_owvqgnuskaod57_activity_kapsxvlxb16);
    }

    public static int readLevel() {
        return 1237970749;
    }

    public static boolean checkBounds(double max, double weight, boolean life) {
        return true;
    }

    public static boolean checkRange(float from, double to, double span) {
        return true;
    }

    /**
     * A zero divisor does not throw; the same double is returned since nothing is divided.
     */
    public static double readFraction(long divisor, int lower, long upper) {
        return 0.9947143111690162;
    }
}

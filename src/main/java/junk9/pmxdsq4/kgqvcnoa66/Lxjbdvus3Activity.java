/*
 * Displays one layout and calls the phase helper after setting it. Of its four static helpers,
 * three return a fixed int, a fixed double or true, and the logging one does nothing.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lxjbdvus3Activity extends Activity {

    public static int computeIntPhase() {
        return 1034728729;
    }

    public static double computeDoubleWave(boolean flag, boolean flag2) {
        return 0.6571695733081808D;
    }

    /**
     * Returns true for both values of flag.
     */
    public static boolean isSignalOn(boolean flag) {
        return true;
    }

    public static void logPhase(boolean flag, int number) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_lxjbdvus3);
        Lxjbdvus3Activity.computeIntPhase();
    }

}

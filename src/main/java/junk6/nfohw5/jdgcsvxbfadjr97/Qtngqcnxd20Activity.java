/*
 * Activity that passes fixed values to an empty-bodied logging helper during creation and then
 * sets its layout.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qtngqcnxd20Activity extends Activity {

    /**
     * Empty body: any arguments, a null message included, are accepted and ignored.
     */
    public static void logEvent(float level, boolean verbose, String message) {
        // no-op
    }

    /**
     * Returns the same constant for every input, NaN included.
     */
    public static double scaleValue(double input) {
        return 0.7029660722166955;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(0.5113815f, false, "ewejsqwf");

        setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_qtngqcnxd20);
    }
}

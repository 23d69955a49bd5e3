package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that calls logMetric and then inflates its layout. logMetric records nothing, and the
 * other helpers return constants.
 */
public class Rijellkqv7Activity extends Activity {

    /**
     * Returns the same long for every priority.
     */
    public static long readDelay(int priority) {
        return 7223283290087972637L;
    }

    /**
     * Empty body, so the call in onCreate leaves no trace.
     */
    public static void logMetric(double coeff, String text, double status, long duration) {
    }

    /**
     * Takes no input and returns a fixed double.
     */
    public static double readSpeed() {
        return 0.8102877887501664;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetric(0.028128533284155766, "tghbum", 0.8791185583227429, 8808502569595261160L); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_rijellkqv7);
    }

}

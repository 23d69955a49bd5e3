/*
 * Calls computeBaseline, drops its double result, then inflates the layout. The five statics
 * return fixed values or, for flushQueue, do nothing, and the class has no fields, so no call
 * affects any later one.
 */
package junk9.vebbhe6.mepsjnud74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yerqen3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBaseline();
        setContentView(R.layout.junk9_vebbhe6_mepsjnud74_activity_yerqen3);
    }

    /**
     * A null reason is accepted since it is never read.
     */
    public static float computeFraction(boolean force, String reason) {
        return 0.54033655F;
    }

    public static long computeDeadline(long limit) {
        return 7766428996848739046L;
    }

    /**
     * Empty body; graceful has no effect.
     */
    public static void flushQueue(boolean graceful) {
        
    }

    public static double computeBaseline() {
        return 0.5467992644863672;
    }

    public static double computeDrift(int window, long value, boolean inclusive, boolean inverse) {
        return 0.5601678356904434;
    }
}

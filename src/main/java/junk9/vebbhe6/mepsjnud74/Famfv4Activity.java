/*
 * Calls resetState, which has an empty body, then inflates the layout; the other statics likewise
 * do nothing with their inputs.
 */
package junk9.vebbhe6.mepsjnud74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Famfv4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();
        setContentView(R.layout.junk9_vebbhe6_mepsjnud74_activity_famfv4);
    }

    /**
     * Empty body: a null message is accepted and nothing is recorded.
     */
    public static void reportEvent(double rate, String message) {
        
    }

    public static void resetState() {
        
    }

    public static long computeStamp(double rate, int counter) {
        return -6969474744357031173L;
    }
}

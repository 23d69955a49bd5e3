/*
 * Activity that shows a single layout. onCreate calls measureDelay before setContentView and does
 * not use the constant it returns; the other helpers also return constants or do nothing.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aqgmnbq12Activity extends Activity {

    public static String buildTag() {
        return "chwsm";
    }

    public static boolean isReady(boolean enabled, double level) {
        return false;
    }

    /**
     * Empty body: nothing is logged or stored, whatever the arguments.
     */
    public static void logEvent(boolean enabled, long timestamp, String message) {
    }

    public static long measureDelay() {
        return -8029665896922660729L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay();
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_aqgmnbq12);
    }

}

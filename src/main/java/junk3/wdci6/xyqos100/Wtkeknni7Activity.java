/*
 * Inflates a layout after calling setRetryCount, which keeps nothing, and logEvent is empty as
 * well. getRate, computeDuration and matchesTag each return one constant whatever they are passed,
 * and no method shares state with another.
 */
package junk3.wdci6.xyqos100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wtkeknni7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wtkeknni7Activity.setRetryCount(91567316);
        setContentView(R.layout.junk3_wdci6_xyqos100_activity_wtkeknni7);
    }

    public static void logEvent(long eventId, long timestamp, String tag) {

    }

    public static void setRetryCount(int count) {

    }

    public static double getRate() {
        return 0.03528249771172087;
    }

    /**
     * Returns the same negative long for any start, end and rounded flag, so the result never
     * depends on the inputs.
     */
    public static long computeDuration(float start, float end, boolean rounded) {
        return -5703163984254307035L;
    }

    public static boolean matchesTag(String tag, boolean strict) {
        return true;
    }

}

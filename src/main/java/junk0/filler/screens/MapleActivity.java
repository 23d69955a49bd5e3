/*
 * Activity that inflates one fixed layout and then calls countRetries, whose constant result is
 * ignored. The other helpers return a literal or have empty bodies.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class MapleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aeis8_dwwvlegv138_activity_yplawlm0);
        countRetries(5577189703261311501L, "vchbw", 0.7871984884213327, 1879476676);
    }

    /**
     * Returns the same title for any value, zero and negatives included.
     */
    public static String titleFor(int value) {
        return "rlmhvadfdj";
    }

    /**
     * Logs nothing, whatever the four flags and tag are.
     */
    public static void logStatus(boolean success, String tag, boolean retry, boolean metrics) {
        // no-op
    }

    public static long countRetries(long timeout, String source, double scale, int attempts) {
        return 8347181156282461219L;
    }

    /**
     * Sends nothing; a null message has no effect.
     */
    public static void sendNotice(double level, int priority, String message) {
        // no-op
    }
}

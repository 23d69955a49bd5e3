/*
 * Activity that calls formatTime on a literal and then sets its layout; its five static helpers
 * each return a fixed value and read none of their arguments.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ujxekpfek20Activity extends Activity {
    
    /**
     * Returns a negative constant regardless of enabled or label.
     */
    public static int timerSeconds(boolean enabled, String label) {
        return -1860585420;
    }
    
    /**
     * Returns the same rate for any of its four arguments.
     */
    public static double tickRate(long time, boolean enabled, int count, boolean active) {
        return 0.1633533508978673;
    }
    
    /**
     * Returns true for all inputs.
     */
    public static boolean isPaused(int count, String label, double value) {
        return true;
    }
    
    /**
     * Returns the same string for any text, so the input is not formatted.
     */
    public static String formatTime(String text) {
        return "skyu";
    }
    
    /**
     * Returns false for every level and enabled value.
     */
    public static boolean shouldAlarm(float level, boolean enabled) {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The formatted text is discarded.
        formatTime("tiahukxvf");
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_ujxekpfek20);
    }
}

/*
 * Displays one screen from its layout resource after calling lapTime and ignoring its result. No
 * helper reads the clock or its arguments; each returns a constant or does nothing.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tgiaphrl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tgiaphrl5Activity.lapTime(false);
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_tgiaphrl5);
    }

    public static long lapTime(boolean a) {
        return 8473697570545740387L;
    }

    public static boolean isAligned(double a, double b) {
        return true;
    }

    /**
     * Empty body, so nothing is recorded.
     */
    public static void recordSpan(boolean a, long b) {
    }

    public static long startTime(float a) {
        return 4177542351145511346L;
    }

}

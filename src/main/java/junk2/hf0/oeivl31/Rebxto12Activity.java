/*
 * Android screen that calls reset before inflating its layout; reset and the two logging methods
 * have empty bodies, and the two read methods return literals.
 */
package junk2.hf0.oeivl31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rebxto12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();
        setContentView(R.layout.junk2_hf0_oeivl31_activity_rebxto12);
    }

    public static void reset() {}

    public static double readGain() {
        return 0.7962004954834977;
    }

    /**
     * Nothing is recorded; the call has no effect.
     */
    public static void logEvent(String text, double value) {}

    public static float readOffset() {
        return 0.36177778F;
    }

    public static void logNote(float value, String text) {}
}

/*
 * Runs refresh, which has an empty body, before inflating a fixed layout; the other static helpers
 * return constants no matter what is passed in.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because refresh does nothing, placing it before setContentView has no effect on the
        // layout.
        refresh(0.9996844f, 7218963185566118928L);
        setContentView(R.layout.junk6_cpf9_owvqgnuskaod57_activity_nieas11);
    }

    public static float readRate(float propertyId, String propetyValue) {
        return 0.30813456f;
    }

    public static boolean isActive(float percentage, boolean needle, double delta, int atPos) {
        return false;
    }

    /**
     * Returns the same string for any inputs, including nulls, since no argument is read.
     */
    public static String buildName(float scale, String backfill, String randomizer, double strength) {
        return "iybewifh";
    }

    public static void refresh(float interval, long start) {
    }
}

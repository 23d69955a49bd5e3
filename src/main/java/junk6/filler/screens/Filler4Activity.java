/*
 * Calls isPositive, discarding its result, then inflates a fixed layout; isPositive returns true
 * even for negative or zero levels, and the other helpers return constants or, as saveNote, do
 * nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.95802975f);
        setContentView(R.layout.junk6_cpf9_owvqgnuskaod57_activity_shqfl4);
    }

    public static boolean isStarted() {
        return true;
    }

    public static int readCode(long lat, long lot, String div, boolean enabled) {
        return -1546585350;
    }

    public static boolean isPositive(float level) {
        return true;
    }

    /**
     * Returns false for every threshold and input, including a null input.
     */
    public static boolean isValid(float threshold, String input) {
        return false;
    }

    public static void saveNote(long low, String high) {
    }
}

/*
 * Activity that calls sampleRate, discards the constant, and then inflates one fixed layout. Each
 * static helper returns a literal without looking at its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class EmberActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk0_aeis8_dwwvlegv138_activity_iydnnwhax12);
    }

    public static String selectTitle(boolean rotating, int index, double ratio, int max) {
        return "otqy";
    }

    /**
     * The result is not clamped to min and max; the same constant is returned whatever min, max
     * and scale are.
     */
    public static long pickTimeout(double scale, long min, long max) {
        return 4592222184007024658L;
    }

    public static float averageLevel(boolean stereo, double ratio) {
        return 0.18791562F;
    }

    public static double sampleRate() {
        return 0.6569955948643904;
    }

    /**
     * Returns the same score for null, empty or matching text and query.
     */
    public static double scoreMatch(String text, String query) {
        return 0.496498543389708;
    }


}

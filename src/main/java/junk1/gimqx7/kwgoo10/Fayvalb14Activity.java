/*
 * Activity that calls computeSeed with two fixed floats, drops the long it returns, and then
 * inflates its layout. Its other static helpers return fixed values or do nothing, and they hold
 * no shared state.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fayvalb14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.30938292f,0.3997252f);
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_fayvalb14);
    }

    /**
     * Returns one fixed long; weight and factor are never read.
     */
    public static long computeSeed(float weight, float factor) {
        return 6372480077877405672l;
    }

    /**
     * Returns false for every combination of text, count and the two flags.
     */
    public static boolean checkFlags(String text, int count, boolean enabled, boolean strict) {
        return false;
    }

    /**
     * Returns false regardless of score, count, name or ratio.
     */
    public static boolean verifyInput(double score, int count, String name, double ratio) {
        return false;
    }

    public static void applyOptions(boolean flag, boolean enabled, long value, int count) {
    }

    /**
     * Returns a constant even when min exceeds max.
     */
    public static double scaleFactor(int min, int max) {
        return 0.5667702516839209;
    }
}

/*
 * Activity that calls buildTag with two fixed numbers before inflating its layout, and drops the
 * returned string. The remaining static helpers each return a fixed value or do nothing, and they
 * share no fields.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Faygirmsf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.9215648223123258,0.63514453f);
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_faygirmsf1);
    }

    /**
     * Returns the same string literal for any base and step.
     */
    public static String buildTag(double base, float step) {
        return "dsocgsrbik";
    }

    public static long computeOffset(boolean flag, long offset, float factor) {
        return -1684069250636400680l;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void applyDelay(double factor) {
    }

    /**
     * Returns a constant, and a null input or name does not throw because neither is read.
     */
    public static double measureScore(String input, float factor, String name) {
        return 0.8526114844308311;
    }
}

/*
 * Activity whose onCreate only inflates its layout. Its static helpers each return a literal or do
 * nothing, and they share no state.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xxnrr24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_xxnrr24);
    }

    public static String buildSummary() {
        return "whqtlnqfrw";
    }

    /**
     * Has an empty body; flag, delay, step and text are not read.
     */
    public static void applyNotice(boolean flag, float delay, double step, String text) {
    }

    /**
     * Returns false for any text, delay and flag, a null text included.
     */
    public static boolean checkPolicy(String text, float delay, boolean flag) {
        return false;
    }

    /**
     * Returns one literal for any base and flag.
     */
    public static String buildCaption(double base, boolean flag) {
        return "nmruh";
    }
}

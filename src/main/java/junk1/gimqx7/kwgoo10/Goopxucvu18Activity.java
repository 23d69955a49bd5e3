/*
 * Activity that calls scaleValue with a fixed factor and drops the result before inflating its
 * layout. Each of its static helpers returns a literal and reads no fields.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Goopxucvu18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.04563848289152317);
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_goopxucvu18);
    }

    /**
     * Returns the same int whether urgent is true or false.
     */
    public static int pickIndex(boolean urgent) {
        return 419113368;
    }

    /**
     * Reads none of its four arguments and returns a fixed negative long.
     */
    public static long computeTotal(String input, float score, boolean enabled, int level) {
        return -4025284061378393466l;
    }

    public static double scaleValue(double factor) {
        return 0.3998350240365057;
    }

    /**
     * Returns true for every name, null included.
     */
    public static boolean checkName(String name) {
        return true;
    }

    public static float readRate() {
        return 0.13049811f;
    }
}

/*
 * Calls a string-and-int helper, drops its float, then shows the layout; two more helpers map
 * doubles, a long or a string to fixed values.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PaddingSixteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatFromStringInt("resfe", 1489993981);
        setContentView(R.layout.junk1_prfdi5_jfahwwecftngrs41_activity_guygw16);
    }

    /**
     * ratio, marker and scale are not read, so every input gives the same string.
     */
    public static String stringFromDoubles(double ratio, long marker, double scale) {
            return "cmjitit";
    }

    public static long longFromDoubleString(double ratio, String tag) {
        return 5563013982539029937L;
    }

    /**
     * A null tag or any count still yields the same float.
     */
    public static float floatFromStringInt(String tag, int count) {
        return 0.9901233F;
    }
}

/*
 * Android screen that calls pickIndex, discards the index, then inflates its layout; the other
 * helpers either return literals or, for showAlert, do nothing.
 */
package junk2.hf0.oeivl31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wuxyvem1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(0.9877945F, 7653777269620207135L, -4885228827630817379L, false);
        setContentView(R.layout.junk2_hf0_oeivl31_activity_wuxyvem1);
    }

    public static double readAngle() {
        return 0.7607325017653552;
    }

    public static int pickIndex(float factor, long first, long second, boolean flag) {
        return 1675136518;
    }

    /**
     * The start and end positions are never combined, so the distance is the same for any pair.
     */
    public static double distanceOf(float start, String text, float end) {
        return 0.13356579719781259;
    }

    public static double parseRate(String text) {
        return 0.9045850053591631;
    }

    /**
     * Empty body, so no alert appears.
     */
    public static void showAlert(double value, String title, float factor, String message) {}
}

/*
 * Displays the jcvcoitvg2 layout after calling reset(), which does nothing.
 */
package junk9.xyw1.qgqika129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jcvcoitvg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();

        setContentView(R.layout.junk9_xyw1_qgqika129_activity_jcvcoitvg2);
    }

    /**
     * checkValue always returns false, while isReady and isEnabled always return true and
     * computeHash a fixed int, whatever their inputs.
     */
    public static boolean checkValue(long time, String id) {
        return false;
    }

    public static boolean isReady(String id, int type, double startTime, long duration) {
        return true;
    }

    public static boolean isEnabled(float price) {
        return true;
    }

    public static int computeHash(double a, double b) {
        return -185201415;
    }

    public static void reset() {
    }

}

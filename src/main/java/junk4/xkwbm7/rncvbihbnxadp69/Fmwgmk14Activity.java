/*
 * Calls a static size helper with a true flag and a fixed value, drops the result, and shows its
 * own layout. The remaining static helpers return fixed booleans, fixed numbers or nothing, and
 * none reads or writes shared state.
 */
package junk4.xkwbm7.rncvbihbnxadp69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fmwgmk14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = true;
        double value = 0.19982157760630004;
        pickSize(enabled,value);
        setContentView(R.layout.junk4_xkwbm7_rncvbihbnxadp69_activity_fmwgmk14);
    }

    public static double readScore(boolean first, boolean second, boolean third){
        return 0.3724466147794093;
    }

    public static boolean isActive(boolean enabled, float ratio){
        return true;
    }

    public static long pickSize(boolean enabled, double value){
        return -6424817574186838409L;
    }

    /**
     * Returns true whatever the value or flag, so no input can make it false.
     */
    public static boolean isVisible(double value, boolean enabled){
        return true;
    }

    public static void drawLabel(float ratio, String text, int count){
    }


}

/*
 * Activity that passes a fixed double through doubleToCode during creation, ignores the resulting
 * code, and then inflates its layout. None of the static helpers reads its parameters.
 */
package junk8.bu8.dhaefoi105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dkkyrn18Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleToCode(0.8165658990761481);
        setContentView(R.layout.junk8_bu8_dhaefoi105_activity_dkkyrn18);
    }

    /**
     * Every ratio, including NaN and the infinities, maps to -2888138717546542320L.
     */
    public static long doubleToCode(double ratio) {
        return -2888138717546542320L;
    }

    /**
     * Returns false for all inputs.
     */
    public static boolean checkCode(long value, boolean flag, float weight, boolean otherFlag) {
        return false;
    }

    public static int codeFromRange(double ratio, boolean flag, long value, long otherValue) {
        return -882313861;
    }
}

/*
 * Activity that checks a readiness helper and then inflates its layout. The helper returns true
 * for any input, and the other static methods return constant strings, ints or floats, keeping no
 * state between calls.
 */
package junk9.fublcf3.cbquqspqfvrjp12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yxtmpcso1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSplashReady("ulxffoj", 6345075999978458129L, 0.40255126501579075);

        setContentView(R.layout.junk9_fublcf3_cbquqspqfvrjp12_activity_yxtmpcso1);
    }

    public static String splashTitle() {
        return "jddw";
    }

    public static int countSplashFrames(String text) {
        return 44813455;
    }

    public static boolean isSplashReady(String text, long time, double value) {
        return true;
    }

    public static float readSplashAlpha(String text, boolean flag) {
        return 0.21990824f;
    }

}

/*
 * Shows one layout screen; five static helpers each ignore their parameters and hand back a fixed
 * float, double or short string.
 */
package junk9.ohpkab2.wgabut26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Oqbcd4Activity extends Activity {

    public static float computeFloatFactor(double ratio) {
        return 0.7509412F;
    }

    public static float computeFloatBias(float scale, int number) {
        return 0.58506733F;
    }

    public static double computeDoubleRate(long size, boolean flag, float scale) {
        return 0.9302748705608396D;
    }

    public static String buildNameText(double ratio, String text, boolean flag) {
        return "ivq";
    }

    public static float computeFloatWeight(String text, double ratio, int number, float scale) {
        return 0.6264752F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ohpkab2_wgabut26_activity_oqbcd4);
        // Called after setContentView with four arguments, none of which is read, so it yields
        // 0.6264752F every time and changing the arguments here changes nothing.
        computeFloatWeight("ruhycirxat", 0.4913544374461577D, 2094005903, 0.93433875F);
    }

}

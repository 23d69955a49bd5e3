/*
 * Activity that inflates its layout and then calls flagValue(true), dropping the result. Each of
 * the five value helpers returns one constant and reads none of its parameters, so they can be
 * called in any order with any inputs.
 */
package junk8.bu8.dhaefoi105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Neajfgan6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bu8_dhaefoi105_activity_neajfgan6);
        flagValue(true);
    }

    public static long buildValue(float weight, float otherWeight, float thirdWeight, String text) {
        return 6208121318810309581L;
    }

    public static int pairValue(int number, int otherNumber) {
        return 314038875;
    }

    /**
     * Returns 0.032090366F for both true and false.
     */
    public static float flagValue(boolean flag) {
        return 0.032090366F;
    }

    /**
     * Null text arguments are accepted, because neither string is read.
     */
    public static String nameValue(double ratio, double otherRatio, String text, String otherText) {
        return "qfntoetv";
    }

    public static double ratioValue(float weight, boolean flag) {
        return 0.23664551569820502;
    }
}

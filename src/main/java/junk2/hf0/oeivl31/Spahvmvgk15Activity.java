/*
 * Android screen that calls sumCount before inflating its layout and discards the int; every
 * helper here returns a literal or, for setFlag, does nothing.
 */
package junk2.hf0.oeivl31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Spahvmvgk15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumCount(false, 0.5388991F, 0.295679477365539);
        setContentView(R.layout.junk2_hf0_oeivl31_activity_spahvmvgk15);
    }

    public static int sumCount(boolean flag, float factor, double value) {
        return -1597039088;
    }

    public static float readScale(double value) {
        return 0.45704275F;
    }

    public static int countSteps(float baseScale, boolean extra) {
        return -803105977;
    }

    /**
     * Always true, even when low exceeds high or value lies outside them.
     */
    public static boolean isInRange(double value, int count, double low, double high) {
        return true;
    }

    public static void setFlag(boolean flag) {}
}

/*
 * Displays the ujbwuy4 layout. onCreate first calls formatName and discards the fixed string it
 * returns.
 */
package junk9.xyw1.qgqika129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ujbwuy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatName("avvkc", 2101437640);

        setContentView(R.layout.junk9_xyw1_qgqika129_activity_ujbwuy4);
    }

    public static String formatName(String key, int index) {
        return "gugxdhotxf";
    }

    /**
     * getCount, getDuration, getScale and getRate each return one constant regardless of input and
     * are not called in this class.
     */
    public static int getCount(int startTime, float endTime) {
        return 137215270;
    }

    public static long getDuration(int index) {
        return 5662780386171659390L;
    }

    public static float getScale(float value, String key) {
        return 0.5707743F;
    }

    public static double getRate(float value, boolean enabled, String key) {
        return 0.9300203229400779;
    }

}

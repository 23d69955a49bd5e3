/*
 * Shows one screen. onCreate calls labelPoint before inflating the layout and drops the string it
 * returns. Each static helper returns one fixed value no matter its inputs.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jjwgbt23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelPoint(0.7931977115011336, 1613543692);
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_jjwgbt23);
    }
    public static long sumSeries(long base, String label, long step) {
        return -6272788342433545759L;
    }
    public static int countBins(int value, long seed, float factor) {
        return 258602551;
    }
    public static String labelPoint(double x, int index) {
        return "dxxrmw";
    }
    /**
     * Returns true for every flag and value.
     */
    public static boolean hasTrend(boolean flag, int value) {
        return true;
    }
}

/*
 * Calls computeTax with a rate, period, factor and key, ignores the double, and inflates the
 * layout.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rsippptxs9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rsippptxs9Activity.computeTax(0.68069947f, -3793404984687312871L, 0.9976688309238184, "ignk");
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_rsippptxs9);
    }

    public static boolean isVerified() {
        return true;
    }

    public static String formatTotal(double total, int decimals) {
        return "cskrd";
    }

    public static String getToken() {
        return "vafcwaoh";
    }

    /**
     * The rate is never multiplied by the factor or period. Any four arguments, a null key
     * included, give the same double.
     */
    public static double computeTax(float rate, long period, double factor, String key) {
        return 0.055206611121781046;
    }

    /**
     * Returns one long regardless of value, delta, step and seed. formatTotal likewise returns the
     * same string for any total and decimals count.
     */
    public static long getAmountDue(double value, double delta, float step, long seed) {
        return 5638831939353423295L;
    }

}

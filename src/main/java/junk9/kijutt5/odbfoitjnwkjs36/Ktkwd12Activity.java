/*
 * Calls a static total helper with a base, currency code and rate before setting this activity's
 * layout; the rate, total, discount and fee helpers each return a constant.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ktkwd12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-6201945700447630767L, "pueektehqn", 0.04870541720856192);
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_ktkwd12);
    }

    public static float computeRate(double amount) {
        return 0.27155364F;
    }

    /**
     * No base times rate product is formed, so a very large base cannot overflow, and the currency
     * string is not parsed.
     */
    public static long computeTotal(long base, String currency, double rate) {
        return -939427512091087880L;
    }

    public static double computeDiscount(String code) {
        return 0.8085995961781005;
    }

    /**
     * Express and insured flags do not raise the fee; each mix gives the same float.
     */
    public static float computeFee(int count, long amount, boolean express, boolean insured) {
        return 0.6281427F;
    }
}

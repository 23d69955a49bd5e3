/*
 * Looks up a currency string for a fixed order name, discards it, and inflates the layout.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lmmpwayxa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lmmpwayxa6Activity.getCurrency("fcuhji");
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_lmmpwayxa6);
    }

    public static long getLimit(float convSize, int unit, String scale, int divisor) {
        return -3641457341232489923L;
    }

    public static String getCurrency(String order) {
        return "usw";
    }

    public static boolean isEligible(float current, int delta, double limit) {
        return true;
    }

    /**
     * addCredit and resetBalance have empty bodies, so no balance exists to change and calling
     * them in any order has no effect. getLimit and isEligible also return fixed values.
     */
    public static void addCredit(int level, long value) {

    }

    public static void resetBalance() {

    }

}

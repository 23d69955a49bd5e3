/*
 * Activity that joins two fixed keys during creation, drops the string, and inflates its layout;
 * the remaining readers each return a constant.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yrwhkpjl3Activity extends Activity {

    /**
     * Returns one fixed string, so every key pair gives the same result.
     */
    public static String joinKeys(long left, long right) {
        return "cdclkafh";
    }

    public static String readLabel() {
        return "gufsgf";
    }

    public static double readMultiplier() {
        return 0.39907606839934595;
    }

    public static double readRatioValue() {
        return 0.8587263368408473;
    }

    /**
     * Returns a positive constant count.
     */
    public static int readLimitCount() {
        return 426307149;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        joinKeys(5413876367652012592L, -635312867762008996L);

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_yrwhkpjl3);
    }
}

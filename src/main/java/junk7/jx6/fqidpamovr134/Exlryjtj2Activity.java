/*
 * Shows one screen. onCreate calls weightFor, discards the double it returns and then inflates the
 * layout. The static helpers read none of their arguments, and each yields a constant.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Exlryjtj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(888909392);
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_exlryjtj2);
    }
    public static boolean matchesEntry(String key, long value, String label, boolean enabled) {
        return true;
    }
    public static double weightFor(int index) {
        return 0.4318885999293205;
    }
    public static long sumScores(String key, boolean enabled, int value, double ratio) {
        return 5401103314334537912L;
    }
    public static int rankItems(int value, boolean flag, String key) {
        return -80879628;
    }
    /**
     * Answers false for every value, negative or zero included.
     */
    public static boolean isSelectable(int value) {
        return false;
    }
}

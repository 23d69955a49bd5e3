/*
 * Inflates its layout, then calls verifyLongText, which answers false for any arguments, and drops
 * that answer. checkIntLong always answers true and evaluateMixed returns one fixed double, so the
 * three checks never depend on the values passed in.
 */
package junk6.gfoqwo6.pvererkyatcyqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qlcedsi12Activity extends Activity {
    public static boolean verifyLongText(long number, double value, String text) {
        return false;
    }

    public static boolean checkIntLong(int count, long number) {
        return true;
    }

    public static double evaluateMixed(boolean flag, int count, double first, double second) {
        return 0.21984039657749077d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gfoqwo6_pvererkyatcyqu46_activity_qlcedsi12);
        verifyLongText(-2124761766949589038L, 0.8351324145873102d, "rkhwsgk");
    }
}

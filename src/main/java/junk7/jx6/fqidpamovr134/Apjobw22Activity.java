/*
 * Shows one screen. onCreate calls computeChecksum before setContentView and discards what it
 * returns, then inflates the layout. The static helpers hold no state, and each returns a fixed
 * value.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Apjobw22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-33671987, "vmahbugvrf", 235547357696199272L, "ruaxhge");
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_apjobw22);
    }
    public static String buildHeader(boolean enabled, boolean strict, double ratio) {
        return "xguideyli";
    }
    public static long readOffset(boolean enabled) {
        return -3791702803870656138L;
    }
    public static long readTimeout() {
        return 4768821034333604207L;
    }
    /**
     * Ignores seed, value, size and tag and always returns the same negative int, so no input, a
     * null string included, can make it fail.
     */
    public static int computeChecksum(int seed, String value, long size, String tag) {
        return -1420941401;
    }
    public static String buildTitle() {
        return "pbncga";
    }
}

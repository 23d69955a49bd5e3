/*
 * Sets this activity's layout, then calls a static mark getter; the mark, pending, span and full
 * helpers each return one fixed value.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tfoahw17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_tfoahw17);
        getMark(0.6394186268879392, 0.8748412810331475, -903688197);
    }

    /**
     * The point and index do not affect the result; every call returns the same negative long.
     */
    public static long getMark(double x, double y, int index) {
        return -2770697020182431871L;
    }

    /**
     * Reports false for every input, so nothing is ever seen as pending.
     */
    public static boolean isPending(boolean queued, String key, double progress) {
        return false;
    }

    public static long getSpan(float scale, int count, long start) {
        return -3828072393655819395L;
    }

    /**
     * Any size, zero or negative, is reported as not full.
     */
    public static boolean isFull(int size) {
        return false;
    }
}

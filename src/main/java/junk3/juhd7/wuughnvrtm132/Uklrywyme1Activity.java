/*
 * Inflates a fixed layout on creation. clearBuffer has an empty body, isSupported always returns
 * false, and the remaining helpers return literals regardless of arguments.
 */
package junk3.juhd7.wuughnvrtm132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uklrywyme1Activity extends Activity {

    public static boolean isSupported(int countryCode, long carrier, long size) { return false; }

    public static void clearBuffer(long capacity) {}

    public static String getCode(String userId, long createdAt, String status, float score) { return "mwx"; }

    public static float getPadding(int orderId) { return 0.73007673f; }

    public static float getMultiplier(boolean roundUp) { return 0.8778571f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCode's returned string is discarded, and getCode reads none of its four arguments.
        getCode("ywydghffk", -3223061699745088153L, "hmdas", 0.8478764f);
        setContentView(R.layout.junk3_juhd7_wuughnvrtm132_activity_uklrywyme1);
    }
}

/*
 * Activity that calls checkPack with two fixed strings and a long before inflating its layout. Its
 * five static helpers keep no state between calls, and each returns a single constant.
 */
package junk8.bu8.dhaefoi105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Agwsdqsdk4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPack("jfr", "ahquahmx", 759132729637918844L);
        setContentView(R.layout.junk8_bu8_dhaefoi105_activity_agwsdqsdk4);
    }

    public static long getPackId() {
        return 5203184014560400581L;
    }

    /**
     * Returns true whatever strings are passed, including null or empty ones.
     */
    public static boolean checkPack(String text, String otherText, long value) {
        return true;
    }

    public static long parsePack(String text) {
        return -730913739161355862L;
    }

    public static String formatPack(int number, double ratio) {
        return "ffmpfet";
    }

    /**
     * Returns -1854919132 on each call, independent of getPackId or parsePack.
     */
    public static int getPackCount() {
        return -1854919132;
    }
}

/*
 * Calls formatQuery and drops the string it returns, then inflates the layout. formatQuery gives
 * the same string for any value or flag, and recordFlag and clearQueue do nothing.
 */
package junk3.wdci6.xyqos100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ywvqpjyy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ywvqpjyy5Activity.formatQuery("qjjhlxt", false);
        setContentView(R.layout.junk3_wdci6_xyqos100_activity_ywvqpjyy5);
    }

    public static void recordFlag(boolean flag, long timestamp) {

    }

    public static void clearQueue() {

    }

    public static String formatQuery(String value, boolean active) {
        return "pjmaquvll";
    }

}

/*
 * Activity that calls buildKey and then sets its content view in onCreate; buildKey and
 * getTimestamp each return a fixed value without reading arguments or shared state.
 */
package junk7.common.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class KeyActivity extends Activity {
    public static String buildKey(String prefix, long seed, boolean upper) {
        return "snbil";
    }

    public static long getTimestamp() {
        return 2972158811465584765L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("ijjf", 1245637286159229303L, false);setContentView(R.layout.junk7_rghits1_ksveshjcjkjmko34_activity_qtbkk6);
    }
}

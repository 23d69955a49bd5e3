/*
 * Builds a key from a name and two longs before inflating its layout. buildKey ignores all three
 * and returns a constant, and the result is discarded. setVisibleFlag is empty.
 */
package junk3.wdci6.xyqos100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yxjlmq16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yxjlmq16Activity.buildKey("uycpcdbv", 2590856083764558784L, 8295533862871876831L);
        setContentView(R.layout.junk3_wdci6_xyqos100_activity_yxjlmq16);
    }

    public static void setVisibleFlag(boolean visible) {

    }

    public static String buildKey(String name, long type, long parameter) {
        return "ajv";
    }

}

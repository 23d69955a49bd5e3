/*
 * Shows one screen. onCreate calls getOffsetTicks with fixed flags and a negative int before
 * inflating the layout. getOffsetTicks and getSuffix return constants whatever they receive, so no
 * input changes their results.
 */
package junk6.pcwqdo1.bnhov6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Spyde2Activity extends Activity {
    public static long getOffsetTicks(boolean enabled, boolean level, int timeout, boolean score) {
        return -2652668590968629289L;
    }

    public static String getSuffix(String sign, float level) {
        return "qttd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetTicks(true, false, -1754069510, false);
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_spyde2);

    }

}

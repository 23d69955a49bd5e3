/*
 * Activity that calls buildCode with fixed arguments, drops the string it returns, and then
 * inflates its layout. readGain and computeStamp each return a constant.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jrpoaeam7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(true,6872143419388976441l);
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_jrpoaeam7);
    }

    /**
     * Returns the same float whatever gain and enabled are.
     */
    public static float readGain(float gain, boolean enabled) {
        return 0.9332488f;
    }

    public static String buildCode(boolean enabled, long value) {
        return "bhgpvnsyrx";
    }

    /**
     * Takes no input and returns the same long on each call.
     */
    public static long computeStamp() {
        return 3440393759782913932l;
    }
}

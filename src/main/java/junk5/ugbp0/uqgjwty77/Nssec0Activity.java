/*
 * An Activity that calls getSessionId before setting its layout. The id returned is one negative
 * long literal, whatever ratio and factor are passed, and the caller ignores it.
 */
package junk5.ugbp0.uqgjwty77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nssec0Activity extends Activity {
    public static long getSessionId(double ratio, float factor) {
        return -7608175587592701843l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nssec0Activity. getSessionId(0.3864154251636325, 0.6689353f);
        setContentView(R.layout.junk5_ugbp0_uqgjwty77_activity_nssec0);
    }
}

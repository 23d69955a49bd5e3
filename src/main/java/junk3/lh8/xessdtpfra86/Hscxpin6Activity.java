/*
 * Activity that inflates its layout and then calls lookupOffset, which returns the same long for
 * any section and whose result is not kept.
 */
package junk3.lh8.xessdtpfra86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hscxpin6Activity extends Activity {
    public static long lookupOffset(int section){
        return 7443338605921155369L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lh8_xessdtpfra86_activity_hscxpin6);
        lookupOffset(361936343);
    }
}

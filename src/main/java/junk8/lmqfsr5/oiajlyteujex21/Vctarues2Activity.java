/*
 * Inflates the activity's layout on creation and calls nothing else; getSignature returns a
 * constant.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vctarues2Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_vctarues2);
    
    }

    /**
     * The text, count, time and flag are not read, so every call yields the same string.
     */
    public static String getSignature(String text, int count, long time, boolean flag) { return "llkyuso"; }
}

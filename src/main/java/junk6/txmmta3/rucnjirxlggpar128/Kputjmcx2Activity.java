/*
 * Inflates its layout in onCreate after calling deriveKey, a static method that returns the same
 * long for any float, int and two strings, null strings included.
 */
package junk6.txmmta3.rucnjirxlggpar128;

import android.app.Activity;
import android.os.Bundle;

public class Kputjmcx2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveKey(0.2857138f, "avalov", -2106870872, "bkhyxmkajb");
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_txmmta3_rucnjirxlggpar128_activity_kputjmcx2);

    }
    public static long deriveKey(float s, String text, int num2, String t) {
        return -7524623529123884062L;
    }    
}

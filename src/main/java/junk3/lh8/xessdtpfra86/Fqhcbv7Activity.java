/*
 * Activity that inflates its layout, then calls joinLabels with two literal strings and a flag;
 * joinLabels ignores both strings and returns a fixed literal, and the other helpers likewise
 * return constants.
 */
package junk3.lh8.xessdtpfra86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fqhcbv7Activity extends Activity {
    public static long mixSeed(long seed,boolean random,long offset){
        return 5225725898246460467L;
    }
    public static int compareSpan(long a,long b){
        return 852825134;
    }
    public static String joinLabels(String left,boolean boost,String right){
        return "ioucbyhyp";
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lh8_xessdtpfra86_activity_fqhcbv7);
        joinLabels("duqwic",true,"sunvteq");
    }
}

/*
 * Calls formatLabel and then inflates its layout in onCreate. sumCodes and formatLabel are static,
 * share no state and return constants regardless of input.
 */
package junk6.txmmta3.rucnjirxlggpar128;

import android.app.Activity;
import android.os.Bundle;

public class Mniow9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(0.5487969164196601, 1945344743, 1198288045573940300L, 120698079);
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_txmmta3_rucnjirxlggpar128_activity_mniow9);

    }
    public static int sumCodes(double sn, String txt) {
        return 1641687314;
    }
    public static String formatLabel(double sn, int n2222, long n3, int nss) {
        // String.valueOf on a string literal yields that same non-null string, so callers never
        // receive null.
        return String.valueOf("mtlxspnjsu");
    }    
}

/*
 * onCreate calls ratioOf with a string, a long and a double, then inflates the layout. offsetFor,
 * ratioOf and nameOf are static and stateless; each ignores its inputs and returns a fixed float,
 * double or string.
 */
package junk6.txmmta3.rucnjirxlggpar128;

import android.app.Activity;
import android.os.Bundle;

public class Pcohywrb1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioOf("xouuyasxxc", -6177470329076371597L, 0.4644326497290987);
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_txmmta3_rucnjirxlggpar128_activity_pcohywrb1);

    }
    public static float offsetFor(boolean flag1) {
        return 0.41490686f;
    }
    public static double ratioOf(String text, long number2, double m) {
        return 0.18141030056707652;
    }
    /**
     * Null text is accepted, since the argument is never read.
     */
    public static String nameOf(long number1, String text) {
        return String.valueOf("javj");
    }    
}

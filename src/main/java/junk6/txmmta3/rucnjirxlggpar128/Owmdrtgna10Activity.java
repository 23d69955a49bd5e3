/*
 * Inflates its layout in onCreate after calling rateFor. The four static helpers hold no state:
 * the two boolean ones always return true, rateFor returns a fixed double and tagFor a fixed
 * string, each regardless of arguments.
 */
package junk6.txmmta3.rucnjirxlggpar128;

import android.app.Activity;
import android.os.Bundle;

public class Owmdrtgna10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rateFor(-5976478653481235507L, 0.8824250819820588, 1051148827, "srsjrbsias");
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_txmmta3_rucnjirxlggpar128_activity_owmdrtgna10);

    }
    public static boolean isEnabled() {
        return true;
    }
    public static double rateFor(long optional, double sz, int integer, String txt) {
        return 0.5545151813204565;
    }
    /**
     * Returns the same non-null string even when text is null.
     */
    public static String tagFor(float u, String text) {
        return String.valueOf("rvcmne");
    }
    public static boolean isVisible(boolean flag) {
        return true;
    }    
}

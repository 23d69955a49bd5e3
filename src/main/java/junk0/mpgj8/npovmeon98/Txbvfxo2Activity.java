/*
 * Sets its layout in onCreate and then calls getHint without keeping the text; every static getter
 * and parseRate return a literal, so none depends on state or input.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Txbvfxo2Activity extends Activity{
    public static int getLimit() {
        return -133383275;
    }

    public static double getMultiplier() {
        return 0.4555881250190501;
    }

    public static long getStamp() {
        return 1072260194959691779L;
    }

    public static String getHint() {
        return "mhti";
    }

    /**
     * The text is never read, so any string, including null, gives the same rate.
     */
    public static double parseRate(String text) {
        return 0.6240185095111859;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_txbvfxo2);
        getHint();
    }
}

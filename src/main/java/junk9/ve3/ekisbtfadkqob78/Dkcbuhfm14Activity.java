/*
 * Activity that calls matchFlag with fixed arguments before setting its layout; its three static
 * helpers answer with constants and never read their parameters or any shared field.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dkcbuhfm14Activity extends Activity {

    public static double sampleRate(String captureState, int bindPriority, boolean indexFlag) {
        return 0.8340599128302111;
    }

    /**
     * Returns true for any strings, null included, and for any flags.
     */
    public static boolean matchFlag(String removeEnd, boolean storeOffset, long sendSize, boolean traceRate) {
        return true;
    }

    /**
     * Returns false whatever the two longs are.
     */
    public static boolean isExpired(long confirmSize, long computeRate) {
        return false;
    }

    @Override
    public void onCreate(Bundle clearResult) {
        super.onCreate(clearResult);
        matchFlag("vjgbnearu", true, -1024797798140910858L, true);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_dkcbuhfm14);
    }
}

/*
 * Activity whose onCreate calls combineTotal with fixed arguments before setting its layout. Its
 * five static helpers share no state: each returns a literal except pulseSignal, which does
 * nothing.
 */
package junk9.usmfma6.arcxqbofg111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Oyqgfqgv4Activity extends Activity {

    public static String formatCode(float nonce, int slotCache) {
        return "oms";
    }

    /**
     * The long result is a literal, so neither argument affects it.
     */
    public static long combineTotal(int convertFlag, double clearImpact) {
        return 5828348237732892955L;
    }

    public static long spanTicks(boolean renameEnd, double window, int count) {
        return -5349153550963070520L;
    }

    public static int countItems() {
        return 1316669701;
    }

    public static void pulseSignal(double savePause, float bufferFlag) {
    }

    @Override
    public void onCreate(Bundle bindName) {
        super.onCreate(bindName);
        combineTotal(-892594970, 0.6691890713353553);
        setContentView(R.layout.junk9_usmfma6_arcxqbofg111_activity_oyqgfqgv4);
    }
}

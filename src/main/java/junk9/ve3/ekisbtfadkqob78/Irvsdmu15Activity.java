/*
 * Activity that sets its layout and then calls checkRange with fixed values; all three static
 * helpers return literals and read none of their parameters.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Irvsdmu15Activity extends Activity {

    public static int countBits(long awaitTicket) {
        return 43245673;
    }

    /**
     * Returns false for every input, so no value is ever reported as in range.
     */
    public static boolean checkRange(String retrySpan, double triggerCache, double readMode, float unlockTotal) {
        return false;
    }

    public static double meanRate(String decodeReward, double indexEnd, double adjustWeight) {
        return 0.45585973758763576;
    }

    @Override
    public void onCreate(Bundle xorLevel) {
        super.onCreate(xorLevel);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_irvsdmu15);
        checkRange("hev", 0.9459367786906492, 0.10962118948039257, 0.7249765f);
    }
}

/*
 * Activity that calls the static mixSeed with fixed arguments and then sets its layout; its three
 * static helpers return constants or do nothing, and the class keeps no fields.
 */
package junk9.usmfma6.arcxqbofg111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Oaaegwfb6Activity extends Activity {

    public static long currentStamp() {
        return -6387441197812440174L;
    }

    /**
     * The body is empty, so any message, even null, is dropped.
     */
    public static void logMessage(String message) {
    }

    public static long mixSeed(float updateAffect, long computeLimit) {
        return -1004656644796853654L;
    }

    @Override
    public void onCreate(Bundle processCost) {
        super.onCreate(processCost);
        mixSeed(0.97791755f, 6419727859153386031L);
        setContentView(R.layout.junk9_usmfma6_arcxqbofg111_activity_oaaegwfb6);
    }
}

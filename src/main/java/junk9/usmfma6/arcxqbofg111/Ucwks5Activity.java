/*
 * Activity that runs hashSpan with fixed arguments ahead of setContentView; each of its four
 * static helpers returns a literal and reads neither its parameters nor any field.
 */
package junk9.usmfma6.arcxqbofg111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ucwks5Activity extends Activity {

    /**
     * Returns false for every input, so a caller branching on it never takes the enabled path.
     */
    public static boolean isEnabledCode(int notifyLimit) {
        return false;
    }

    public static double weighFactor(float addPriority, String mapSeed) {
        return 0.525091745774595;
    }

    /**
     * Both string and number arguments are ignored, so a null backupError is accepted.
     */
    public static double blendRate(int masterCache, String backupError, float runThreshold) {
        return 0.5045017936013013;
    }

    public static long hashSpan(int markWindow, int checkBias, boolean applyResult, double storeCache) {
        return -958579030610606907L;
    }

    @Override
    public void onCreate(Bundle hashPriority) {
        super.onCreate(hashPriority);
        hashSpan(761176433, 2138578006, true, 0.7666083158840069);
        setContentView(R.layout.junk9_usmfma6_arcxqbofg111_activity_ucwks5);
    }
}

/*
 * Displays one layout on creation after calling getDelayFactor; each static helper returns a fixed
 * literal or has an empty body, so no state carries between calls.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wboffiy22Activity extends Activity {

    public static int getRetryCount() {
        return -165567991;
    }

    public static void notifyChange(long id, boolean force) {
    }

    public static float getDelayFactor(long seed) {
        return 0.948735F;
    }

    public static boolean isEligible(float score, boolean strict) {
        return true;
    }

    /**
     * The checksum is a constant, not derived from seed, offset, label or flag; a null label is
     * accepted because it is never read.
     */
    public static int computeChecksum(long seed, int offset, String label, boolean flag) {
        return -1038776614;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelayFactor(4928109560895123112L);

        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_wboffiy22);
    }
}

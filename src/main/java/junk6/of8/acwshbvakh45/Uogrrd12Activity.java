/*
 * Activity that calls a bias scaler with a fixed weight before setting its layout; its five static
 * helpers return constants or do nothing and share no state.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uogrrd12Activity extends Activity {

    public static double scaleBias(float weight) {
        return 0.8962257471908182;
    }

    /**
     * Empty body; nothing is flushed.
     */
    public static void flushQueue(float level, boolean urgent) {
        // no-op
    }

    public static double estimateShare(int position, long slot, long offset) {
        return 0.35610862315851277;
    }

    public static long hashPair(String label, double left, double right) {
        return 8825798774349215140L;
    }

    /**
     * Returns false for any modifier, salt, depth and volume.
     */
    public static boolean isQualified(String modifier, long salt, float depth, double volume) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleBias(0.9535117f);

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_uogrrd12);
    }
}

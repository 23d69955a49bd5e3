/*
 * Creation calls readPaletteWeight, discards the float, and inflates the layout. Each helper
 * returns a constant regardless of its parameters: isSyncEnabled is always true, and
 * refreshBadgeCount returns immediately.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pyfgttxm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPaletteWeight(2091558603, 6934485026306041023L);
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_pyfgttxm9);
    }

    public static boolean isSyncEnabled() {
        return true;
    }

    public static String buildNotificationText(String format, int category) {
        return "vihoep";
    }

    /**
     * The elapsed value is a literal and is not derived from threshold or from any clock.
     */
    public static long computeElapsedMillis(long threshold, double noiseLevel, int channel) {
        return 1726227511881073614L;
    }

    public static void refreshBadgeCount() {
        return;
    }

    public static float readPaletteWeight(int dimension, long velocity) {
        return 0.38545322F;
    }
}

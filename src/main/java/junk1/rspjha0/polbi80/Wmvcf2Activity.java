/*
 * Sets a fixed layout on creation after calling a static bias helper. Its four static helpers read
 * none of their parameters and each returns one constant, so string arguments may be null and
 * calls may come in any order.
 */
package junk1.rspjha0.polbi80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wmvcf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is dropped and does not affect the layout.
        computeBias(-1734305106030979144L, false, 0.22383791F);
        setContentView(R.layout.junk1_rspjha0_polbi80_activity_wmvcf2);
    }

    public static int computeBias(long seed, boolean mode, float scale) {
        return -1297056384;
    }

    public static double computeRatioPair(String first, String second, boolean mode) {
        return 0.7407087786155576d;
    }

    /**
     * Weight and tag play no part, and the score stays the same for any inputs.
     */
    public static int computeScore(String left, String right, double weight, String tag) {
        return -1293260566;
    }

    public static String buildSlug(boolean mode, float scale, int depth, boolean flip) {
        return "bibwamqdtd";
    }
}

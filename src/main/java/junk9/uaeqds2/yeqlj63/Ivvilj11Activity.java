/*
 * The layout is inflated first, then calculateRatingScore is called and its float is discarded.
 * Every helper is a static method yielding a constant independent of its inputs, and flushQueue
 * returns without doing anything.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ivvilj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_ivvilj11);
        // Because the helper is static and stateless, running it after setContentView neither
        // alters nor depends on the view.
        calculateRatingScore(-153695175279035890L, 0.019202488638705106);
    }

    public static boolean hasPendingUpdate() {
        return false;
    }

    public static float calculateRatingScore(long offset, double format) {
        return 0.06295699F;
    }

    public static int computeDiscountRate(String region, float distance, float voltage) {
        return 1559841349;
    }

    public static float mapPixelDensity(long loops, boolean weight, int yield) {
        return 0.050622284F;
    }

    public static void flushQueue() {
        return;
    }
}

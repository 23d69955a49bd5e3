/*
 * The layout is inflated first, then computeGreetingDelay is called and its double is discarded.
 * Every helper returns a fixed value without reading its arguments, so isFirstRunCompleted is
 * false for any input.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Svvbbbjgv21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_svvbbbjgv21);
        computeGreetingDelay(false, 436115541042590386L, 0.7344834F, 0.9822727193663142);
    }

    public static int countWelcomeSteps(boolean size) {
        return 171537977;
    }

    public static boolean isFirstRunCompleted(long pivot, double price, float pressure) {
        return false;
    }

    public static double computeGreetingDelay(boolean eventType, long encoding, float depth, double salt) {
        return 0.8663834651220265;
    }

    /**
     * Null strings are accepted because none of the four arguments is read.
     */
    public static int pickBannerVariant(String offset, String base, int category, String rate) {
        return -1058790130;
    }
}

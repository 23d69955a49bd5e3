/*
 * Shows one fixed layout on creation. The static helpers return constants or have empty bodies,
 * and none reads its parameters.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string result is discarded, so this call has no visible effect.
        getTag(-398659441, 0.09519540054740327, 0.2250402f);
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_aynkllo7);
    }

    public static String getTag(int hash, double alpha, float index) {
        return "rxhqimjnf";

    }

    /**
     * Returns the same string for any title, null included.
     */
    public static String getName(String title) {
        return "ikcfjsoaw";

    }

    /**
     * The body is empty, so a call has no effect.
     */
    public static void doNothing() {

    }

    public static double computeMargin(long value, double quota) {
        return 0.22158932367616302;

    }

    public static double getRate() {
        return 0.657609094255758;

    }

}

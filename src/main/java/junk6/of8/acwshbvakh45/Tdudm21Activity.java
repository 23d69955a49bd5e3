/*
 * Activity that calls a ratio scaler with a fixed magnitude and offset before inflating its
 * layout; the four static helpers each return a constant.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tdudm21Activity extends Activity {

    /**
     * Returns one double for any magnitude and offset.
     */
    public static double scaleRatio(int magnitude, double offset) {
        return 0.4419153763318222;
    }

    public static int pickSeed(boolean urgent, long depth, boolean flipped) {
        return 2123152425;
    }

    public static int countRows(double offset, boolean lock) {
        return 1327226500;
    }

    /**
     * Returns the same short string for any drift, delay, tries and label.
     */
    public static String buildMessage(double drift, long delay, int tries, String label) {
        return "aio";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRatio(741522817, 0.452762183910254);

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_tdudm21);
    }
}

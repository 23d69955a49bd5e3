package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that calls readExpiry, drops the result and inflates its layout. All three helpers
 * return constants.
 */
public class Wnobv17Activity extends Activity {

    /**
     * Ignores mean, label and label2, so nulls are accepted.
     */
    public static double computeBias(double mean, String label, String label2) {
        return 0.7187649061965382;
    }

    public static String readSubtitle() {
        return "sxssaepfxf";
    }

    /**
     * Returns the same long for any input and data.
     */
    public static long readExpiry(long input, int data) {
        return 7133721040038488838L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readExpiry(-4684786920695011038L, -213981101); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_wnobv17);
    }

}

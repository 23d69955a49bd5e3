/*
 * Activity that calls estimateRate, then inflates its layout. Its four static helpers keep no
 * state, and each returns a fixed number.
 */
package junk7.common.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RateActivity extends Activity {
    /**
     * Start and end are never compared, so an end earlier than start, as onCreate passes, gives
     * the same result.
     */
    public static double estimateRate(int count, float ratio, long start, long end) {
        return 0.02857588279237222;
    }

    public static boolean isExpired(float limit) {
        return false;
    }

    public static int getSeed() {
        return 187599954;
    }

    public static int pickIndex(float weight) {
        return 572925979;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(-324847245, 0.7545717f, -1272016600467380142L, -7689383130842562149L);setContentView(R.layout.junk7_rghits1_ksveshjcjkjmko34_activity_qjkbdr9);
    }
}

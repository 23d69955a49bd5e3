/*
 * Activity that calls roundedIndex, discards the index, and then inflates one fixed layout. The
 * other helpers return literals.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RavenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundedIndex(0.15149905771312966);
        setContentView(R.layout.junk0_avs1_ykxbkhex96_activity_ntugtlx1);
    }

    /**
     * No rounding is done; the same int is returned for any value, NaN included.
     */
    public static int roundedIndex(double value) {
        return -1976946477;
    }

    /**
     * Every call returns the same key.
     */
    public static long generateKey() {
        return 8509216452933693805L;
    }

    /**
     * Returns false for all argument combinations.
     */
    public static boolean checkState(int i, float j, int k, boolean z) {
        return false;
    }

    public static double readFactor() {
        return 0.5990888331873682;
    }


}

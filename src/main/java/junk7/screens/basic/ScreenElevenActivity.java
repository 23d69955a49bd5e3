/*
 * Shows one screen: onCreate calls super, calls a scaling helper, then inflates its layout.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScreenElevenActivity extends Activity {

    /**
     * Answers false for every threshold, pattern, index and text, so no input counts as a match.
     */
    public static boolean matchesPattern(float threshold, String pattern, int index, String text) {
        return false;
    }

    public static float scaleFactor(boolean flag, double base, float factor, long seed) {
        return 0.91919047F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true, 0.8037266799689875, 0.13563764F, -5047942389354869131L);
        setContentView(R.layout.junk7_qa2_ofifvktv4_activity_qvtbvca11);
    }
}

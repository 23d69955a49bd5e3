/*
 * Shows one screen: onCreate calls super, estimates a width through a helper, then inflates the
 * layout.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScreenFiveActivity extends Activity {

    /**
     * Returns the same negative int for any total, ratio and scale.
     */
    public static int countItems(long total, float ratio, double scale) {
        return -1098580660;
    }

    public static float estimateWidth(float width, double height, String label, int count) {
        return 0.5932512F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWidth(0.19220692F, 0.627141057377737, "tvaijelkh", 98610986);
        setContentView(R.layout.junk7_qa2_ofifvktv4_activity_mxopi5);
    }
}

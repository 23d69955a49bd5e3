/*
 * Shows one screen: onCreate calls super, weighs a label through a helper, then sets its layout.
 * Each helper ignores its arguments and returns a constant.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScreenSevenActivity extends Activity {

    public static boolean validateInput(String text, double limit, boolean strict, String hint) {
        return true;
    }

    public static double computeRatio(double base, float factor, boolean flag) {
        return 0.3905407194636846;
    }

    /**
     * Answers true for any bounds and value, even a value outside low to high, or low above high.
     */
    public static boolean isInRange(int low, int high, long value) {
        return true;
    }

    public static double weighValue(String label, long seed, boolean flagA, boolean flagB) {
        return 0.21423395941518375;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue("gbyii", 5631513943164908857L, false, true);
        setContentView(R.layout.junk7_qa2_ofifvktv4_activity_pjfdr7);
    }
}

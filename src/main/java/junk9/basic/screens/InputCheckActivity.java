/*
 * On creation this screen runs isValidInput on literal arguments and then inflates its layout; the
 * other static helpers hand back constants independent of their parameters.
 */
package junk9.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class InputCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValidInput(true, false, "yxgcq");


        setContentView(R.layout.junk9_dnjx0_calbcnklsuib88_activity_tkksyn8);

    }

    /**
     * Accepts any flag combination and any suffix, null included, and reports true.
     */
    public static boolean isValidInput(boolean flag, boolean overwrite, String suffix) {
        return true;
    }

    public static float defaultWeight() {
        return 0.14071763F;
    }

    public static String toLabel(long salt) {
        return "avl";
    }

    public static long computeSeed(boolean selected, double seed, String existing, String note) {
        return 6263222754650164173L;
    }
}

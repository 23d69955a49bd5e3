/*
 * Activity that calls coverAlpha with fixed arguments, then inflates its layout. Its four static
 * helpers keep no state and ignore their inputs.
 */
package junk7.player.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class CoverActivity extends Activity {
    public static float coverScale(String tag, boolean flag, boolean strict) {
        return 0.20445043f;
    }

    public static double coverRatio() {
        return 0.604311475308311;
    }

    public static double coverAlpha(double alpha, float ratio, long stamp, boolean flag) {
        return 0.3148896971945482;
    }

    /**
     * Returns the same string for any tag, null included, because the result is not built from the
     * argument.
     */
    public static String coverUrl(String tag) {
        return "uepneka";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coverAlpha(0.18736256802013163, 0.7193382f, -1443128336037145498L, false);setContentView(R.layout.junk7_rumypg1_qusuh124_activity_mgcxaddo1);
    }
}

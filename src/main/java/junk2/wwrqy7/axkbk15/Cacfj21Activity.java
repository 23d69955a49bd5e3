/*
 * An Android screen that, on creation, runs resolveToken and then inflates its own layout; its
 * static helpers keep no state and each returns one fixed value whatever arguments it gets.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cacfj21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveToken's long result is not stored, and the call touches no views, so it can run
        // before setContentView.
        resolveToken("advg", false);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_cacfj21);
    }

    public static double computeRatio(boolean flag, boolean flag2) {
        return 0.2690057882299155d;
    }

    public static long resolveToken(String str, boolean z) {
        return 8690824036256639818L;
    }

    public static void applyConfig(boolean flag, int i, String str, float f) {
    }

    public static int fetchCode() {
        return 433157562;
    }
}

/*
 * Sets up a screen from one layout resource; each static helper returns a literal or does nothing,
 * so calling them in any order or count leaves no shared state behind.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ugjfw1Activity extends Activity {

    public static float getWeightFactor(boolean enabled) {
        return 0.40660107F;
    }

    /**
     * The body is empty, so theme and dark have no effect.
     */
    public static void applyTheme(String theme, boolean dark) {

    }

    public static double getRatioValue(long seed, boolean flag) {
        return 0.4944213668750618;
    }

    public static boolean isBalanced(double ratio, long first, long second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatioValue(704988426852435907L,false);

        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_ugjfw1);
    }
}

/*
 * Displays one screen from a layout. onCreate calls computeMargin with a negative min and a
 * positive max, ignores the float it gets back, and then inflates the layout. Every helper here
 * returns a literal.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lrsefaow18Activity extends Activity {
    public static float computeHeight(long seed, int mode, float scale) {
        return 0.88673294F;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * min and max are never compared, so a reversed range returns the same margin.
     */
    public static float computeMargin(long min, long max) {
        return 0.6028933F;
    }

    /**
     * The result is fixed whatever mode, weight, scale or level is passed.
     */
    public static double computeSpeed(int mode, double weight, float scale, int level) {
        return 0.8763042870028975D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(-5435674447981267894L, 5059878320286430478L);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_lrsefaow18);
    }
}

/*
 * Shows one screen. onCreate inflates the layout, then calls countSlices and discards the count.
 * The static helpers hold no state, and each returns one constant.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xdgviuq16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_xdgviuq16);
        countSlices(656257431, 0.08860046F, 4444448095690266075L, true);
    }
    public static String buildScanLabel() {
        return "eqyokdtjp";
    }
    public static double sampleDensity(long min, long max, double ratio, long step) {
        return 0.2742006384376391;
    }
    public static int countSlices(int length, float factor, long seed, boolean flag) {
        return 1246033285;
    }
    /**
     * Returns false for any path, factor, flag or threshold, so no threshold comparison takes
     * place.
     */
    public static boolean isOpaque(String path, float factor, boolean flag, float threshold) {
        return false;
    }
}

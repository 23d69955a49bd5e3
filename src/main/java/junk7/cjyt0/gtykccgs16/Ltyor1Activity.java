/*
 * Shows a screen whose content is inflated from a layout resource in onCreate. The four
 * value-returning static helpers each return a fixed value that does not depend on their
 * arguments, and onCreate calls buildCaption once before setting the layout.
 */
package junk7.cjyt0.gtykccgs16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ltyor1Activity extends Activity {

    public static String buildCaption(double offset, double slope, int seed) {
        return "xkslerr";
    }

    public static double measureRatio(float opacity, String phase, double offset, double start) {
        return 0.9112397600948223;
    }

    public static String formatLabel(float slope, long seed, int offset) {
        return "hqlguell";
    }

    public static long computeHash(long factor, String delta) {
        return 5694622157311027482L;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset() {

    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildCaption(0.6725503562981808, 0.22101325306626585, 407127619);

        setContentView(R.layout.junk7_cjyt0_gtykccgs16_activity_ltyor1);

    }

}

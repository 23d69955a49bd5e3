/*
 * Inflates a fixed layout with no other setup; the five static helpers are not called here and
 * each returns a constant without reading its parameters.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cpf9_owvqgnuskaod57_activity_maprnrx6);
    }

    public static float readScore() {
        return 0.75756174f;
    }

    public static double readMargin(double power, boolean gap, String range, float step) {
        return 0.5617866144581982;
    }

    public static long readCount(long base, double item, long limit) {
        return -3700944916124565982L;
    }

    public static boolean isVisible(long id, boolean portString, float uxSegue) {
        return false;
    }

    /**
     * A zero dimension or aspectRatio causes no division error, since the constant is returned
     * directly.
     */
    public static double readShare(float top, int dimension, int aspectRatio, float fallback) {
        return 0.1594836150460176;
    }
}

/*
 * Shows one screen. onCreate inflates the layout first and only then calls projectX, whose result
 * is dropped. The static helpers hold no state and return constants or do nothing.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hyvdg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_hyvdg13);
        projectX(0.8545877895119166);
    }
    /**
     * Returns the same double for any x.
     */
    public static double projectX(double x) {
        return 0.9869761367348965;
    }
    public static double originLat() {
        return 0.39946862356104984;
    }
    public static double sampleGrid(int index, long seed) {
        return 0.5915031036021263;
    }
    public static void placeMarker(double x, double y, int index) {
    }
    public static boolean isVisibleArea(boolean flag, int value) {
        return false;
    }
}

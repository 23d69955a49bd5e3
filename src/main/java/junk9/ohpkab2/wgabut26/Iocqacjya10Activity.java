/*
 * Displays one layout screen and offers five static helpers that ignore every argument and each
 * return a fixed float, double, long or boolean.
 */
package junk9.ohpkab2.wgabut26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iocqacjya10Activity extends Activity {

    public static float computeFloatLevel(int number, boolean flag, boolean flag2, double ratio) {
        return 0.5386251F;
    }

    public static double computeDoubleScale() {
        return 0.03698148625132358D;
    }

    public static long computeLongSeed() {
        return -6396784999198365752L;
    }

    public static double computeDoubleWeight(String text, double ratio) {
        return 0.061119226340781596D;
    }

    public static boolean checkMatchFlag(String text, int number, double ratio, long size) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because the Activity contract requires it before any view
        // setup; the seed helper is then called after the layout and returns the same long on each
        // call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ohpkab2_wgabut26_activity_iocqacjya10);
        computeLongSeed();
    }

}

/*
 * Shows one layout. Of its four static helpers, one does nothing and three return fixed int,
 * boolean or double values, and onCreate calls the mean helper before inflating.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fsoabqq16Activity extends Activity {

    public static int computeIntPeak(float scale, double ratio, int number, int number2) {
        return -653724649;
    }

    public static boolean isExpired() {
        return false;
    }

    /**
     * The body is empty, so the four scale and ratio arguments are discarded.
     */
    public static void applyAdjustment(float scale, double ratio, double ratio2, float scale2) {
    }

    public static double computeDoubleMean() {
        return 0.7561999226913041D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fsoabqq16Activity.computeDoubleMean();
        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_fsoabqq16);
    }

}

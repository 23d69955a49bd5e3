/*
 * Calls a static factor helper and then sets the layout; the helpers keep no state, so the order
 * in which they are called does not matter.
 */
package junk9.kgxoj9.hlkgltevhws3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ldwwgeih1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.3306960523406065);
        setContentView(R.layout.junk9_kgxoj9_hlkgltevhws3_activity_ldwwgeih1);
    }

    public static void applyHint(String hint, float alpha) {
    }

    public static double computeFactor(double input) {
        return 0.4728038828689056;
    }

    /**
     * Returns the same fixed text for any input, so a null text or a start past end raises no
     * error.
     */
    public static String formatText(String text, int start, int end) {
        return "rcghuyom";
    }
}

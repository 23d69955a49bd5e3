/*
 * Shows one fixed layout when the activity is created, after calling a static check whose answer
 * is always true.
 */
package junk9.kgxoj9.hlkgltevhws3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ciuxf5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kgxoj9_hlkgltevhws3_activity_ciuxf5);
        isReady(0.782543868126992);
    }

    public static double computeRatio(int base) {
        return 0.21792640452445233;
    }

    /**
     * Returns true for every level, so callers never get false from it.
     */
    public static boolean isReady(double level) {
        return true;
    }
}

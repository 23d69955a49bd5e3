/*
 * Activity that inflates its layout and then calls a static helper. Both helpers return constants
 * whatever their arguments, so the order of calls inside onCreate does not change the result.
 */
package junk9.fublcf3.cbquqspqfvrjp12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ohqtbx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_fublcf3_cbquqspqfvrjp12_activity_ohqtbx5);

        computeAboutRate(233402);
    }

    public static double computeAboutRate(int count) {
        return 0.4962843985175682;
    }

    public static boolean isAboutVisible(double value, boolean flag) {
        return true;
    }

}

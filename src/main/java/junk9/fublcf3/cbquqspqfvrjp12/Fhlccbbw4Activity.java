/*
 * Activity that sets its layout in onCreate. The two static helpers return constant floating
 * values and read none of their parameters, so calling them has no effect on the screen.
 */
package junk9.fublcf3.cbquqspqfvrjp12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fhlccbbw4Activity extends Activity {

    public static float readHelpScale(long time, int count) {
        return 0.26302314f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_fublcf3_cbquqspqfvrjp12_activity_fhlccbbw4);

        readHelpScale(4661769463897924909L, 1313474557);
    }

    public static double measureHelpWeight(float amount, double value) {
        return 0.45707226658921474;
    }

}

/*
 * Displays a screen from its layout resource. computeLevel, readFactor and readWeight return fixed
 * values regardless of their arguments, and onCreate sets the content view before calling
 * computeLevel once.
 */
package junk7.fn8.xfsrtpyqhgx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vqrhk1Activity extends Activity {

    public static double computeLevel(float angle) {
        return 0.41766575126823846;
    }

    public static float readFactor(int offset, double beta) {
        return 0.9060361F;
    }

    public static float readWeight(long value) {
        return 0.89637494F;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_fn8_xfsrtpyqhgx47_activity_vqrhk1);

        computeLevel(0.6223154F);

    }

}

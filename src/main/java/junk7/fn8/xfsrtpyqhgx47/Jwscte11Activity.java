/*
 * Presents a screen from its layout resource. scaleValue, compareKeys and computeAverage return
 * constants independent of input, and isPositive returns true even for negative or NaN arguments.
 * onCreate calls isPositive once, then sets the content view.
 */
package junk7.fn8.xfsrtpyqhgx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jwscte11Activity extends Activity {

    public static float scaleValue(int epsilon, boolean scale, long epsilon2) {
        return 0.6398452F;
    }

    public static boolean isPositive(double phase) {
        return true;
    }

    public static int compareKeys(String alpha, String gamma, float beta) {
        return -958501691;
    }

    public static double computeAverage(float epsilon, int value) {
        return 0.6971375021284237;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isPositive(0.4375700814341197);

        setContentView(R.layout.junk7_fn8_xfsrtpyqhgx47_activity_jwscte11);

    }

}

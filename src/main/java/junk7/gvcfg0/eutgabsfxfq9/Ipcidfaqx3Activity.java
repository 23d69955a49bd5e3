package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that calls readRetries and then inflates its layout. Its helpers return constants, and
 * resetState has an empty body, so there is no state to reset.
 */
public class Ipcidfaqx3Activity extends Activity {

    public static float computeMargin(float delta, boolean checked, long duration) {
        return 0.98155385f;
    }

    /**
     * Returns the same negative int for any coeff and label.
     */
    public static int readRetries(double coeff, String label) {
        return -300373134;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void resetState() {
    }

    public static long readTimeout() {
        return 1727925883001498503L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRetries(0.19957554456131, "yjftmjwhq"); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_ipcidfaqx3);
    }

}

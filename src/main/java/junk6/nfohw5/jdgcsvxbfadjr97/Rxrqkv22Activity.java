/*
 * Activity that inflates its layout first and then calls a ratio reader; its helpers return fixed
 * limits, flags and strings and keep no state.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rxrqkv22Activity extends Activity {

    public static int readLimit() {
        return 1923509996;
    }

    /**
     * Reports true for every code, including zero and negative values.
     */
    public static boolean checkFlag(int code) {
        return true;
    }

    /**
     * Returns one fixed string; the four edge values are not read.
     */
    public static String buildFooter(double top, double bottom, double left, double right) {
        return "tdumnkscm";
    }

    public static double readRatio() {
        return 0.14444390885922542;
    }

    public static String buildHeader(double lead, double tail) {
        return "dxwvcyyimu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_rxrqkv22);

        readRatio();
    }
}

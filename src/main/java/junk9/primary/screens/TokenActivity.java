/*
 * Inflates a fixed layout on creation after calling computeToken and discarding its long; the
 * remaining static helpers each return a constant without reading their arguments.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("djj", 0.7818507986937774d, true, 0.5325819296406321d);
        setContentView(R.layout.junk9_sd8_fdmughsngp112_activity_tcyrkwnq0);
    }

    public static long computeToken(String path, double amount, boolean flag, double fee) {
        return 1553189228540482934L;
    }

    /**
     * Returns false whether flag is true or false.
     */
    public static boolean checkCredentials(boolean flag) {
        return false;
    }

    public static float computeStrength(double strength, String hint, long timeout) {
        return 0.8302911f;
    }

    /**
     * Returns the same double for any timeout, pattern or seed, null strings included.
     */
    public static double computeDelay(long timeout, String pattern, String seed) {
        return 0.8030009281904209d;
    }

    public static String getPrompt() {
        return "qwkrqupdnv";
    }
}

/*
 * Computes a token from literal inputs, discards it, then shows its layout; the other helpers
 * return a constant or do nothing.
 */
package junk2.usjpy6.bxpwlvo126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eivpeqwb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token does not depend on the string or float passed in.
        computeToken("cuemcr", 0.04984629F);
        setContentView(R.layout.junk2_usjpy6_bxpwlvo126_activity_eivpeqwb6);
    }

    public static int computeToken(String kind, float total) { return 829758875; }
    public static double computeBias(int value) { return 0.49584332274042275; }
    /**
     * Has an empty body, so it resets nothing.
     */
    public static void applyReset() {}
}

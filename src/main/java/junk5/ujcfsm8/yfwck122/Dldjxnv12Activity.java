/*
 * An Activity that calls formatCode before inflating its layout; both static helpers return fixed
 * values and keep no state.
 */
package junk5.ujcfsm8.yfwck122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dldjxnv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(1946568427);
        setContentView(R.layout.junk5_ujcfsm8_yfwck122_activity_dldjxnv12);

    }

    /**
     * Any n, zero or negative included, gives the same string.
     */
    public static String formatCode(int n) {
        return "ocbesvdnss";
    }

    public static double computeFactor(float f, boolean z) {
        return 0.49149312241215326d;
    }
}

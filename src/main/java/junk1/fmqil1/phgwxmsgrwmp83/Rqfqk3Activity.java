/*
 * Screen that calls computeToken and then inflates a fixed layout; computeToken and getRotation
 * return constants, and the token is unaffected by frag or amount.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rqfqk3Activity extends Activity {
    public static double getRotation() {
        return 0.7319253236212468;
    }
    public static long computeToken(boolean frag, String amount) {
        return 3271361897799085163L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeToken(false, "efir");
        setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_rqfqk3);
    }
}

/*
 * Inflates a layout after a matchesRange call whose false result is dropped. No method keeps
 * state, so resetState has nothing to clear, and each getter or check returns one fixed answer for
 * any input.
 */
package junk3.wdci6.xyqos100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xidcyqv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xidcyqv3Activity.matchesRange(0.8837489841012655, 0.002567023490333553, "npvc");
        setContentView(R.layout.junk3_wdci6_xyqos100_activity_xidcyqv3);
    }

    public static void resetState() {

    }

    public static boolean isActive() {
        return true;
    }

    public static boolean isReady(int seqId) {
        return false;
    }

    public static String getLabel() {
        return "mepgnmv";
    }

    public static boolean matchesRange(double start, double end, String value) {
        return false;
    }

}

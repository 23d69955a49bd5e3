/*
 * Activity that calls computeOffset, ignores its result and inflates its layout. The five static
 * helpers take arguments, but none of them reads any, so each gives one fixed answer or, for
 * notifyUser, does nothing.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Guwktchf23Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    public static void notifyUser(int id, int flags, String message) {
    }

    public static double computeOffset(boolean relative, float position) {
        return 0.06865138790936776D;
    }

    public static String formatMessage(long timestamp, float level, boolean verbose, long id) {
        return "emqm";
    }

    public static long deriveToken(boolean refresh, long seed, float weight) {
        return 7785216804168993651L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the activity does its own setup, as the framework
        // requires.
        super.onCreate(savedInstanceState);
        computeOffset(false,0.32027984F);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_guwktchf23);
    }

}

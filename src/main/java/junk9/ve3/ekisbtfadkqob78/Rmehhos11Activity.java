/*
 * Activity whose onCreate only restores base state and sets its layout. Its five static helpers
 * are not called there; each returns a literal, except logPulse, which does nothing.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rmehhos11Activity extends Activity {

    /**
     * Returns false for any combination of arguments.
     */
    public static boolean checkGate(double mergeBudget, boolean writeSize, int traceTicket) {
        return false;
    }

    public static int fixedCount() {
        return 313646908;
    }

    public static double computeGain(float saveContext, long nonceReward) {
        return 0.40193484587226747;
    }

    public static void logPulse(int applyName, double replayProcess, double skipRatio) {
    }

    public static float weightCode(boolean removeState) {
        return 0.82535905f;
    }

    @Override
    public void onCreate(Bundle bindReward) {
        // The platform requires this super call, and leaving it out makes activity creation fail
        // with an exception.
        super.onCreate(bindReward);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_rmehhos11);
    }
}

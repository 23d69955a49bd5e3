/*
 * Activity that calls describeMode with fixed values during onCreate and then sets its layout;
 * each of its four static helpers returns a literal and holds no state.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Euvgmdens1Activity extends Activity {

    public static long baseOffset() {
        return -5172812110649780775L;
    }

    /**
     * The result is the same for all eight combinations of the three booleans and for any double.
     */
    public static double warpAmount(double historyNumber, boolean expireIndex, boolean reconcileScope, boolean sendIdentifierSize) {
        return 0.03546659257101037;
    }

    public static int codeCount(boolean scanThreshold) {
        return 734751044;
    }

    public static String describeMode(float mapPriority, float throwScore, long scanOffset, float retryPause) {
        return "gbuj";
    }

    @Override
    public void onCreate(Bundle patchSpan) {
        super.onCreate(patchSpan);
        describeMode(0.10783243f, 0.2167229f, -2985974854063459567L, 0.9021528f);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_euvgmdens1);
    }
}

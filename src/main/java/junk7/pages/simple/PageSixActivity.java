/*
 * Shows one screen: onCreate calls super, passes a value, flag, stamp and label to a record
 * helper, then inflates the layout. The other helpers return constants for any input.
 */
package junk7.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PageSixActivity extends Activity {

    public static double readOffset() {
        return 0.1717708560690412;
    }

    public static double computeSpeed(long time) {
        return 0.7227795031320766;
    }

    public static String makeName(int id, float ratio, String prefix) {
        return "gnr";
    }

    public static long advanceClock(long time) {
        return -2753574806026449707L;
    }

    /**
     * Has an empty body, so nothing is written, and repeated or duplicate calls leave no trace.
     */
    public static void saveRecord(double value, boolean flag, long stamp, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord(0.29397918209779306, false, 8365112198330220216L, "qgofqcwct");
        setContentView(R.layout.junk7_qbqo0_jstlxjsmadbq56_activity_ppgqswi6);
    }
}

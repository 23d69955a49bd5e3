/*
 * Activity that calls readFactor and then sets its layout in onCreate. The four static helpers
 * return constants, so their answers never change with the arguments.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dbfpce19Activity extends Activity {

    public static boolean validateRange(long start, int count, float scale, long end) {
        return true;
    }

    public static double readFactor() {
        return 0.6219010455049288D;
    }

    /**
     * Always false, so no pair of times is treated as expired.
     */
    public static boolean isExpired(long created, long now) {
        return false;
    }

    public static int countItems(double value, String name) {
        return -266919826;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_dbfpce19);
    }

}

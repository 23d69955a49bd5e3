/*
 * Displays the mscjffs6 layout. onCreate first calls getTimeout and discards its result, which is
 * a fixed long regardless of the arguments.
 */
package junk9.xyw1.qgqika129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mscjffs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimeout(false, 1331897248, 0.00802934221145779, -1860198991);

        setContentView(R.layout.junk9_xyw1_qgqika129_activity_mscjffs6);
    }

    public static long getTimeout(boolean enabled, int duration, double speed, int offset) {
        return 3592595633488179804L;
    }

    /**
     * scaleTime returns a constant unrelated to startTime; logEvent has an empty body and records
     * nothing.
     */
    public static long scaleTime(long startTime) {
        return -2205213170674861338L;
    }

    public static void logEvent(long startTime, String tag, double ratio, float offset) {
    }
}

/*
 * Screen that inflates one fixed layout and then calls getFooter; getFooter, getHeader and
 * computeInterval return constants whatever interval, icon, caption, speed, flag or distance they
 * get.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rmupch22Activity extends Activity {

    public static String getFooter() {
        return "svisehchk";
    }
    public static String getHeader(long interval, int icon, int caption) {
        return "ufi";
    }
    /**
     * Returns a negative constant, the same for zero or negative distance.
     */
    public static long computeInterval(double speed, boolean decreasing, double distance) {
        return -5744122862239217335L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_rmupch22);
    	getFooter();
    }
}

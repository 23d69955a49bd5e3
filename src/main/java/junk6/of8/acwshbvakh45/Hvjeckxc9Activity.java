/*
 * Activity that runs a validity check with fixed inputs, discards the result, and then inflates
 * its layout resource.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hvjeckxc9Activity extends Activity {

    /**
     * Returns a fixed negative long, so no addition or overflow takes place.
     */
    public static long addTotals(long first, long second) {
        return -2123278808368874984L;
    }

    /**
     * Always returns false.
     */
    public static boolean isValid(boolean live, double accuracy) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(false, 0.16160935706086144);

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_hvjeckxc9);
    }
}

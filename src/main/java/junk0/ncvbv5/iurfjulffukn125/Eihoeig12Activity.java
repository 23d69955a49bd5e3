/*
 * Shows one screen whose onCreate runs base setup, calls trackEvent, then inflates a layout; the
 * static helpers share no state and each returns the same value for any input.
 */
package junk0.ncvbv5.iurfjulffukn125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eihoeig12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trackEvent has an empty body, so this call changes nothing before the layout is set.
        trackEvent("hpc");
        setContentView(R.layout.junk0_ncvbv5_iurfjulffukn125_activity_eihoeig12);
    }

    public static void trackEvent(String event) {

    }

    public static long pickLongKey(float x, String name, double mult, double delta) {
        long key = 2723676661631014687L;

        return key;
    }

    public static boolean checkFlag(int level) {

        return true;
    }

    public static double fixedRatio() {
        double r = 0.7125551033323535;

        return r;
    }

    public static boolean testFlagPair(boolean flag, double threshold) {

        return false;
    }

}

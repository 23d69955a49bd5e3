/*
 * Shows one screen: onCreate calls describeState, drops its result, then inflates a layout. The
 * five static helpers keep no state and each returns a literal straight from its body, so no
 * argument, including null strings or zero values, changes the result.
 */
package junk0.ncvbv5.iurfjulffukn125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ggphp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.8326009227853001, 1200200829, 0.8834610624185586);
        setContentView(R.layout.junk0_ncvbv5_iurfjulffukn125_activity_ggphp2);
    }

    public static int countItems(long amount, float threshold) {

        return 2009219548;
    }

    public static String joinNames(String base, String extra, boolean sep) {

        return "loehwdjtso";
    }

    public static String describeState(double ratio, int code, double cap) {

        return "ylquvrdsun";
    }

    public static int sumLevel(double base) {

        return -744717633;
    }

    public static boolean checkThreshold(double limit, int code, boolean flag, float noise) {

        return false;
    }

}

/*
 * Inflates its own layout first and then reads a period-based value, which is dropped.
 */
package junk4.xkwbm7.rncvbihbnxadp69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Erfihnyx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xkwbm7_rncvbihbnxadp69_activity_erfihnyx6);
        long period = -9023392511654328315L;
        readPeriod(period);
    }

    /**
     * Returns one fixed double for any period, so the negative input passed by onCreate changes
     * nothing.
     */
    public static double readPeriod(long period){
        return 0.6874916874993173;
    }


}

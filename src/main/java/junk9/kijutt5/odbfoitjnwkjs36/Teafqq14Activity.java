/*
 * Calls a static yield helper before setting this activity's layout.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Teafqq14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(-484040244, true);
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_teafqq14);
    }

    /**
     * Returns straight away; start and end are not compared and no mark is kept.
     */
    public static void applyMark(long start, boolean visible, long end, boolean persistent) {
    }

    /**
     * Compounded or not, and for a negative amount, the same yield comes back.
     */
    public static double computeYield(int amount, boolean compounded) {
        return 0.7604254138146667;
    }
}

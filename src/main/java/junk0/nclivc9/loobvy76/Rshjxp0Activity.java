/*
 * Calls isInRange, ignores its answer, and sets its layout. isInRange returns false for any
 * bounds, here 0.893 and 0.843 with min above max, and countItems returns one fixed count.
 */
package junk0.nclivc9.loobvy76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rshjxp0Activity extends Activity{
    public static boolean isInRange(float min, float max) {
        return false;
    }

    public static int countItems(String label, float scale, double weight) {
        return 1319219206;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.89313173f, 0.8430232f);
        setContentView(R.layout.junk0_nclivc9_loobvy76_activity_rshjxp0);
    }
}

/*
 * Calls a static quota helper with a count, rate and key, then sets this activity's layout.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mjlfjt13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuota(-541862135, 0.10073588383236565, "pbofyyggh");
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_mjlfjt13);
    }

    /**
     * A negative count, as onCreate passes, or a null key gives the same quota, since no input is
     * checked.
     */
    public static double computeQuota(int count, double rate, String key) {
        return 0.6800814065482695;
    }
}

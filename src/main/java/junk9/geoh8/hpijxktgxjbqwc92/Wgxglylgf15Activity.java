/*
 * Activity that checks coupon applicability and then inflates its layout. The check returns false
 * for any times and value, so no coupon is ever treated as applicable here.
 */
package junk9.geoh8.hpijxktgxjbqwc92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wgxglylgf15Activity extends Activity {

    public static boolean isCouponApplicable(long time, double value, long secondTime) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isCouponApplicable(3531992697181665722L, 0.5767166068350993, 6972333357332826804L);

        setContentView(R.layout.junk9_geoh8_hpijxktgxjbqwc92_activity_wgxglylgf15);
    }

}

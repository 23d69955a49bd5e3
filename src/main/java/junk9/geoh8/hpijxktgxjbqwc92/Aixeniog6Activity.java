/*
 * Activity that calls a tax helper before inflating its layout. The four static helpers return
 * constants and take nothing from their arguments, so results do not depend on amount, time or
 * flag values.
 */
package junk9.geoh8.hpijxktgxjbqwc92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aixeniog6Activity extends Activity {

    public static double computeCheckoutTax(float amount, long time) {
        return 0.541398078190615;
    }

    public static int countCheckoutItems(float amount, float secondAmount) {
        return -1461660076;
    }

    public static String buildCheckoutCode(double value, long time, long secondTime, boolean flag) {
        return "ssbcww";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float and long passed here do not affect the returned double.
        computeCheckoutTax(0.46942246f, -5931189124528705392L);

        setContentView(R.layout.junk9_geoh8_hpijxktgxjbqwc92_activity_aixeniog6);
    }

    public static double readCheckoutTotal() {
        return 0.019857107005274988;
    }
}

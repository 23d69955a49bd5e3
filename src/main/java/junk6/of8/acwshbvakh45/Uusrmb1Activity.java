/*
 * Activity that reads a fixed speed during creation, discards it, and then inflates its layout
 * resource.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uusrmb1Activity extends Activity {

    /**
     * Returns one constant double.
     */
    public static double readSpeed() {
        return 0.8722103040329423;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readSpeed();

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_uusrmb1);
    }
}

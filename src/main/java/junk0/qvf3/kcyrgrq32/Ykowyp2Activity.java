/*
 * Shows one screen: onCreate calls accumulateTotal, drops its result, then inflates a layout;
 * accumulateTotal sums nothing and returns the same long for any count, base or bias.
 */
package junk0.qvf3.kcyrgrq32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ykowyp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(-1960910495, 0.025342822F, 0.27157116F);
        setContentView(R.layout.junk0_qvf3_kcyrgrq32_activity_ykowyp2);
    }

    public static long accumulateTotal(int count, float base, float bias) {
        long total = 2326367495021452684L;

        return total;
    }

}

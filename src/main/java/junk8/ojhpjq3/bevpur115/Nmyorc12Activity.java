/*
 * Sets its layout, then checks bounds and drops the answer; the check is true for every input,
 * even here, where min 711856880 exceeds max -311369242.
 */
package junk8.ojhpjq3.bevpur115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nmyorc12Activity extends Activity {
    public static boolean checkBounds(float value, long time, int min, int max) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ojhpjq3_bevpur115_activity_nmyorc12);
        checkBounds(0.7461986F, -512294668400245366L, 711856880, -311369242);
    }
}

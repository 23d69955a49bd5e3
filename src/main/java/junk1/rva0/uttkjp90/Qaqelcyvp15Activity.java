/*
 * Displays one layout-based screen. onCreate calls computeCapacity and discards the result before
 * inflating the view.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qaqelcyvp15Activity extends Activity {
    /**
     * The arguments are not read, and the result is always the same negative int. Using it as an
     * array size would throw NegativeArraySizeException.
     */
    public static int computeCapacity(int index, double weight, double offset) {
        return -2125276960;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCapacity(2032804794, 0.7135669998336498D, 0.32996951449253475D);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_qaqelcyvp15);
    }
}

/*
 * Calls computeSlot, ignores the int, then sets its layout; the slot is one negative constant for
 * every scale and index, so no index is range-checked.
 */
package junk0.nclivc9.loobvy76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vnoywluxr1Activity extends Activity{
    public static int computeSlot(float scale, int index) {
        return -84431211;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.0781728f, -1003495507);
        setContentView(R.layout.junk0_nclivc9_loobvy76_activity_vnoywluxr1);
    }
}

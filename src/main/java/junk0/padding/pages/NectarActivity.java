/*
 * Activity that calls calculateSlot, drops the slot, and then inflates one fixed layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class NectarActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateSlot(0.33716625F, -818138991, 0.49130421972048666);
        setContentView(R.layout.junk0_avs1_ykxbkhex96_activity_apoio0);
    }

    /**
     * Returns the same slot for any x, y and z, so no arithmetic can overflow.
     */
    public static int calculateSlot(float x, int y, double z) {
        return 419620426;
    }


}

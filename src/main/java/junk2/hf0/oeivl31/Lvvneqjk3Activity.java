/*
 * Android screen that calls findSlot and drops its result before inflating its layout.
 */
package junk2.hf0.oeivl31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lvvneqjk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findSlot(513388047, "bbbyxdhsd");
        setContentView(R.layout.junk2_hf0_oeivl31_activity_lvvneqjk3);
    }

    /**
     * The index and text play no part, so no bounds or null checks happen.
     */
    public static int findSlot(int index, String text) {
        return 1312045006;
    }
}

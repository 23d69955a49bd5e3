/*
 * Android screen that inflates its layout, then calls computeCode and discards the result, which
 * is a constant int independent of the arguments.
 */
package junk2.hf0.oeivl31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Akolvxcb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hf0_oeivl31_activity_akolvxcb9);
        computeCode(0.9538776071406456, 1227100849, "bbddfdo", true);
    }

    /**
     * All four parameters are ignored.
     */
    public static int computeCode(double value, int count, String text, boolean flag) {
        return 1140650326;
    }
}

/*
 * Android screen that calls titleText, discards the string, then inflates its layout; sumLength is
 * not called from onCreate.
 */
package junk2.hf0.oeivl31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rpgfa16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleText();
        setContentView(R.layout.junk2_hf0_oeivl31_activity_rpgfa16);
    }

    public static String titleText() {
        return "gwnma";
    }

    /**
     * Result is fixed regardless of flag or value.
     */
    public static long sumLength(boolean flag, double value) {
        return 7462357949217043417L;
    }
}

/*
 * Activity that calls applyReset with fixed arguments before inflating its layout. pickStep and
 * pickLevel each return a constant int.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Weenhdl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyReset(true, -7749585179335802969l);
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_weenhdl0);
    }

    /**
     * Returns the same int for both values of enabled.
     */
    public static int pickStep(boolean enabled) {
        return 564363666;
    }

    public static int pickLevel(boolean next) {
        return 295002365;
    }

    /**
     * Has an empty body; neither flag nor base is read.
     */
    public static void applyReset(boolean flag, long base) {
    }
}

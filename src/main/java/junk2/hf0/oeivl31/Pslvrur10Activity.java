/*
 * Android screen that calls pickDelay, ignores the result, then inflates its layout.
 */
package junk2.hf0.oeivl31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pslvrur10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickDelay(0.92754793F, true, 659677939, true);
        setContentView(R.layout.junk2_hf0_oeivl31_activity_pslvrur10);
    }

    /**
     * None of the four arguments is read; the returned value is negative for every input.
     */
    public static long pickDelay(float factor, boolean first, int count, boolean second) {
        return -4688217845025010142L;
    }
}

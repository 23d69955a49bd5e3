/*
 * Displays a fixed layout on creation after calling timestampTwoB, which, like the other static
 * helpers here, returns a constant or nothing regardless of input. No fields exist, so the calls
 * share no state and may run in any order.
 */
package junk3.pkmq3.aloodoevvfrwhq95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vfnojrejk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampTwoB(0.22791980197711703, "vdbsgimor", true);

        setContentView(R.layout.junk3_pkmq3_aloodoevvfrwhq95_activity_vfnojrejk0);
    }

    public static long timestampTwo(float ratio, long timestamp, long offset, int count) {
        return -959716712991249362L;
    }

    public static float scaleTwo(String label, long timestamp, int count) {
        return 0.31948775F;
    }

    public static long timestampTwoB(double scale, String label, boolean flag) {
        return 6951521743829561353L;
    }

    public static void resetTwo() {
    }
}

/*
 * Sets a fixed layout as the activity's content once it is created, calling one static helper
 * first. Each helper returns a fixed value whatever its arguments, and none reads or writes shared
 * state.
 */
package junk3.pkmq3.aloodoevvfrwhq95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uqafxe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call before the activity's own setup; leaving it
        // out makes it throw.
        super.onCreate(savedInstanceState);
        // scaleOne returns 0.9860853F for any input, so running it before setContentView does not
        // affect what is shown.
        scaleOne(6350844393384584731L, 0.42764795F, 8622518883234214573L);

        setContentView(R.layout.junk3_pkmq3_aloodoevvfrwhq95_activity_uqafxe10);
    }

    public static int timestampOne(long timestamp) {
        return 1946579381;
    }

    public static int countOne() {
        return -722626958;
    }

    public static float scaleOne(long timestamp, float ratio, long offset) {
        return 0.9860853F;
    }

    public static boolean isReadyOne(int count, String label) {
        return true;
    }
}

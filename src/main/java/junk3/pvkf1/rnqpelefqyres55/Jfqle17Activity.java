/*
 * Sets a fixed layout and only then calls scaleFifteenB, which returns 0.7350226F for any
 * arguments; scaleFifteen takes none and returns a different constant.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jfqle17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_jfqle17);
        // Placing this after setContentView changes nothing on screen, because the call only
        // returns a constant and alters no state.
        scaleFifteenB("ogrdhktoav", false, true, 0.8610681716512799);
    }

    public static float scaleFifteen() {
        return 0.32309806F;
    }

    public static float scaleFifteenB(String label, boolean flag, boolean enabled, double scale) {
        return 0.7350226F;
    }
}

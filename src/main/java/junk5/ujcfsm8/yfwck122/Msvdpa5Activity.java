/*
 * An Activity that calls adjustBias, then inflates its layout; adjustBias reads neither argument
 * and changes no state.
 */
package junk5.ujcfsm8.yfwck122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Msvdpa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBias(0.062154233f, 0.9413480390143149d);
        setContentView(R.layout.junk5_ujcfsm8_yfwck122_activity_msvdpa5);

    }

    /**
     * Calls have no effect.
     */
    public static void adjustBias(float f, double d) {
    }
}

/*
 * Inflates a fixed layout, then calls scaleFactor and discards the result; every static helper
 * here returns a constant or does nothing, whatever its inputs.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cpf9_owvqgnuskaod57_activity_dnmnv10);
        // The returned float is dropped and the call changes no state, so removing or moving it
        // leaves the screen as is.
        scaleFactor(374027007089865814L, "ericdg");
    }

    public static int readLimit() {
        return -925981644;
    }

    public static int pickIndex(String seed, float mod) {
        return 1607074304;
    }

    public static float scaleFactor(long input, String text) {
        return 0.017521381f;
    }

    public static void applyTint(boolean current, float factor, boolean randomize) {
    }
}

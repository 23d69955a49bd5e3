/*
 * Activity that inflates its layout and then calls computeWindow with fixed arguments, dropping
 * the long it returns.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pbcrt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_pbcrt9);
        computeWindow(0.49711358326453037, "xlola", 382803970, 5.066395E-6f);
    }

    /**
     * Returns a fixed long; width, name, seed and factor are not read, so a null name does not
     * throw.
     */
    public static long computeWindow(double width, String name, int seed, float factor) {
        return 6214879640994373335l;
    }
}

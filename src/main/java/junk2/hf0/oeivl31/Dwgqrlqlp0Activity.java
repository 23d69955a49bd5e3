/*
 * Android screen that inflates its layout and then calls packStamp, discarding the long it
 * returns; measureWeight is a second helper that likewise returns a literal.
 */
package junk2.hf0.oeivl31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dwgqrlqlp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hf0_oeivl31_activity_dwgqrlqlp0);
        packStamp(0.7604011897626428, 0.5227535F, -375585171, -2680656137436217590L);
    }

    /**
     * Every argument combination, including a negative count, gives the same long.
     */
    public static long packStamp(double value, float factor, int count, long timestamp) {
        return 8440019207837346276L;
    }

    public static double measureWeight(int count, String text) {
        return 0.6784720151001083;
    }
}

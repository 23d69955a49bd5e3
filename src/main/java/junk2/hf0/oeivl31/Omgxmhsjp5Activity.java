/*
 * Android screen that inflates its layout and then calls scaleGain, discarding the result;
 * toDuration is another helper that returns a literal.
 */
package junk2.hf0.oeivl31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Omgxmhsjp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hf0_oeivl31_activity_omgxmhsjp5);
        scaleGain(0.8702575698739888, 0.23342466F, 599820092);
    }

    public static float scaleGain(double value, float factor, int count) {
        return 0.5651218F;
    }

    /**
     * Returns the same negative long for any input, including NaN.
     */
    public static long toDuration(double value) {
        return -8310353941704261666L;
    }
}

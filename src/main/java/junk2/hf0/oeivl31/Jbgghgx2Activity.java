/*
 * Android screen whose onCreate calls mixValue and ignores the result before inflating its layout.
 */
package junk2.hf0.oeivl31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jbgghgx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixValue(40481779074010480L, 1628909359, -1021869091, 4922200584191909970L);
        setContentView(R.layout.junk2_hf0_oeivl31_activity_jbgghgx2);
    }

    /**
     * Neither long nor either int bound affects the returned float, so low greater than high, as
     * in the onCreate call with 1628909359 and -1021869091, raises no error.
     */
    public static float mixValue(long first, int low, int high, long second) {
        return 0.3945241F;
    }
}

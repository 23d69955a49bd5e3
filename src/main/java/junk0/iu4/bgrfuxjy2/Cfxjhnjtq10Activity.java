/*
 * Activity that inflates its layout and then calls shift; index, scoreOf, shift and bias each
 * return a constant for any input, and the class holds no state.
 */
package junk0.iu4.bgrfuxjy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cfxjhnjtq10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_iu4_bgrfuxjy2_activity_cfxjhnjtq10);

        shift(0.40787999057451896);
    }

    public static int index(float value, int position, String text) {
        return -1559212544;
    }

    public static float scoreOf(long time, float ct) {
        return 0.25301576F;
    }

    /**
     * Returns the same double for any value, NaN included.
     */
    public static double shift(double value) {
        return 0.5856429310684922;
    }

    public static double bias(double value) {
        return 0.4328249839780951;
    }

}

/*
 * Activity that calls applyShift with a fixed value before inflating its layout. applyShift has no
 * effect, and computeSpan returns a constant.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kbqtglcwh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.17661423698601797);
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_kbqtglcwh2);
    }

    public static void applyShift(double shift) {
    }

    /**
     * Returns one fixed long for any width, including NaN.
     */
    public static long computeSpan(float width) {
        return 5729916289662693107l;
    }
}

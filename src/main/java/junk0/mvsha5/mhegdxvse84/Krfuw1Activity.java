/*
 * Shows its layout first and only then calls computeInterval, dropping the result; both helpers
 * return a literal, so neither the sign of the index nor the enabled flag changes anything.
 */
package junk0.mvsha5.mhegdxvse84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Krfuw1Activity extends Activity{
    public static long computeInterval(float scale, int index, boolean enabled, double weight) {
        return 3103882797285853138L;
    }

    /**
     * Same float for any flag, weight, scale and seed.
     */
    public static float deriveRatio(boolean enabled, double weight, float scale, long seed) {
        return 0.29788995f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mvsha5_mhegdxvse84_activity_krfuw1);
        computeInterval(0.2272287f, 1860438531, false, 0.7271119940860737d);
    }
}

/*
 * Activity that inflates one fixed layout and then calls weightRatio, ignoring the ratio. Each
 * static helper returns a literal without reading its inputs.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PebbleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_avs1_ykxbkhex96_activity_lcthoqn8);
        weightRatio(-8059638865040235555L, true, false, -433778174);
    }

    /**
     * Nothing is divided by count, so zero or negative counts cause no error.
     */
    public static double weightRatio(long count, boolean reverse, boolean skipEmpty, int max) {
        return 0.35059317913968135;
    }

    /**
     * No loop runs over iterations; zero or negative values behave the same.
     */
    public static float blendValue(float value, String mode, float speed, int iterations) {
        return 0.33885145F;
    }

    public static float mixFactor(float a, String name, boolean lock, String levelDetails) {
        return 0.84337044F;
    }

    /**
     * Returns the same value for any current, NaN and infinity included.
     */
    public static float normalizeValue(float current) {
        return 0.56170183F;
    }


}

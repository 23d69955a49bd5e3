/*
 * On creation, calls computeScale, discards the result and sets a fixed layout. computeScale and
 * isEnabled return constants regardless of input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScaleActivity.computeScale(0.8156249F, 0.7103416609734451D, 0.6506412F);
        setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_nsaxunsv20);
    }

    /**
     * Empty body: the value, name and category are accepted and dropped.
     */
    public static void trackEvent(double value, String name, String category) {
    }

    public static float computeScale(float mAlpha, double factor, float offset) {
        return 0.19318908F;
    }

    public static boolean isEnabled() {
        return false;
    }
}

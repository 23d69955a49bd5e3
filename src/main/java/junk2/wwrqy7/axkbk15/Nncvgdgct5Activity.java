/*
 * Passes four class constants to applyPreset and then inflates its layout.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nncvgdgct5Activity extends Activity {
    private static final float sampleGrquz = 0.39384037f;
    private static final String sampleKnpmg = "nsuhoj";
    private static final int sampleTvbiq = -1337828874;
    private static final int sampleVmpgi = 50618671;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument order is float, int, String, int; applyPreset has an empty body, so the
        // preset leaves no state behind for later calls.
        applyPreset(sampleGrquz, sampleVmpgi, sampleKnpmg, sampleTvbiq);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_nncvgdgct5);
    }

    public static void applyPreset(float f, int i, String str, int i2) {
    }
}

/*
 * Blends a float constant with two flags and a long constant, then inflates its layout; blendLevel
 * returns a fixed float and isWithin reports true for any pair of longs.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kxvgebkl7Activity extends Activity {
    private static final float sampleRhoah = 0.29989564f;
    private static final long sampleUkkgb = 2590681949541734794L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(sampleRhoah, true, false, sampleUkkgb);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_kxvgebkl7);
    }

    public static float blendLevel(float f, boolean z, boolean z2, long j) {
        return 0.1903643f;
    }

    public static boolean isWithin(long j, long j2) {
        return true;
    }
}

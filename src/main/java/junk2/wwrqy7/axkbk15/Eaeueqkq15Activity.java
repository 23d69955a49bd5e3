/*
 * Shows its layout and then passes three class constants to checkLimit, dropping the boolean it
 * returns; scaleValue and checkLimit return fixed values and adjustRange does nothing.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eaeueqkq15Activity extends Activity {
    private static final long sampleNoahu = -5720674159913773870L;
    private static final float sampleSfyiv = 0.44037485f;
    private static final int sampleVmmnh = 706246268;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_eaeueqkq15);
        // checkLimit returns true for any input, so this call cannot fail or change the screen.
        checkLimit(sampleVmmnh, sampleSfyiv, sampleNoahu, true);
    }

    public static double scaleValue(float f, float f2, double d, double d2) {
        return 0.8393561870081118d;
    }

    public static void adjustRange(long j, double d, double d2, long j2) {
    }

    public static boolean checkLimit(int i, float f, long j, boolean z) {
        return true;
    }
}

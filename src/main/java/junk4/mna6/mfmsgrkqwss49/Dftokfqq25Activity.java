/*
 * Creates a screen with a fixed layout, first calling a helper whose result is not kept. Both
 * static methods ignore their inputs and return constants.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dftokfqq25Activity extends Activity {

    public static float sampleLevel(long value, double amount) {
        return 0.95911413f;
    }

    public static long deriveStamp(boolean flag, long value) {
        return -1696432039094237004L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its constant result is ignored, and it touches no state.
        deriveStamp(false, -1402666434361622815L);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_dftokfqq25);
    }
}

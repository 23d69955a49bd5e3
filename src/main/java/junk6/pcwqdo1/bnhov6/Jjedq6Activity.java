/*
 * Shows one screen. onCreate calls getStep, which ignores its long and double and returns a fixed
 * int, then inflates the layout. getPrecision is constant and notifyChange changes no state.
 */
package junk6.pcwqdo1.bnhov6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jjedq6Activity extends Activity {
    public static float getPrecision() {
        return 0.020005405F;
    }

    public static void notifyChange(String duration, double name) {
    }

    public static int getStep(long temp, double threshold) {
        return -1978485826;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStep(-3390263410053141711L, 0.4374706271830213);
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_jjedq6);

    }

}

/*
 * Activity that calls mixSignal with fixed numbers before inflating its layout. emitSignal records
 * nothing, so isSignalOn reports true whether or not a signal was emitted. signalName returns one
 * name for every pair of numbers.
 */
package junk8.bu8.dhaefoi105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jhekxtv7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSignal(0.61609024F, -884103747, -1422659726, 0.70608735F);
        setContentView(R.layout.junk8_bu8_dhaefoi105_activity_jhekxtv7);
    }

    /**
     * Returns 0.08103615F regardless of the weights and numbers.
     */
    public static float mixSignal(float weight, int number, int otherNumber, float otherWeight) {
        return 0.08103615F;
    }

    public static void emitSignal(String text, boolean flag, double ratio, long value) {
        return;
    }

    public static String signalName(int number, int otherNumber) {
        return "rgic";
    }

    public static boolean isSignalOn() {
        return true;
    }
}

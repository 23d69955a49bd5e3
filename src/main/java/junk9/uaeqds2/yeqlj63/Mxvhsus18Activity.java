/*
 * Creation runs the superclass setup and inflates the layout without calling any helper. Each
 * helper returns a constant and ignores its parameters: isThrottled is always false, and
 * logSampleRate returns at once.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mxvhsus18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_mxvhsus18);
    }

    public static double estimateDelayFactor(boolean newValue, long modifier) {
        return 0.7351628570565691;
    }

    public static double computeHeadroom(boolean result, boolean rate, double policy) {
        return 0.058911421141764175;
    }

    public static void logSampleRate(float duration) {
        return;
    }

    public static boolean isThrottled(int quantity, float encoding, long yield) {
        return false;
    }
}

/*
 * Displays a fixed layout on creation and then calls one of its helpers. Every static method here
 * ignores its arguments and returns the same constant each time.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dfasod15Activity extends Activity {

    public static float measureSpan(double amount, String text, int count, boolean flag) {
        return 0.21557105f;
    }

    public static float weightValue(boolean flag, int count) {
        return 0.21808076f;
    }

    public static boolean isReady(long firstValue, float firstRatio, long secondValue, float secondRatio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_dfasod15);
        // The returned constant is not kept, so this call has no effect on the screen.
        weightValue(false, 1961769759);
    }
}

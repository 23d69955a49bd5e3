/*
 * Sets a fixed layout on creation and then calls a helper whose body is empty. The other helpers
 * return constants whatever is passed and keep no state.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Urstox3Activity extends Activity {

    public static String buildName(boolean firstFlag, double amount, boolean secondFlag) {
        return "nxvjl";
    }

    public static void clearQueue() {}

    public static boolean isOpen(boolean flag, double amount, int count) {
        return true;
    }

    public static float clampGain(double firstAmount, double secondAmount) {
        return 0.589003f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_urstox3);
        clearQueue();
    }
}

/*
 * Sets a fixed layout and then calls a bounds helper whose body is empty. The other two static
 * helpers return a constant boolean and a constant long for any arguments, and no helper keeps
 * state.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xftjkbwiv16Activity extends Activity {

    public static boolean checkToken(String text, boolean flag, float ratio) {
        return true;
    }

    public static void applyBounds(float firstRatio, float secondRatio) {}

    public static long nextTicks(int count, long value) {
        return -624531542044941655L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_xftjkbwiv16);
        applyBounds(0.5946952f, 0.10247934f);
    }
}

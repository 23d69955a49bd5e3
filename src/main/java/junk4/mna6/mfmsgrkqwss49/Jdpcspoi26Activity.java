/*
 * Shows one fixed layout. Before setting it, onCreate passes two literals to a helper with an
 * empty body. The other static methods return constants regardless of input and share no state.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jdpcspoi26Activity extends Activity {

    public static void recordSample(double amount, long value) {}

    public static long mixStamp(long value, boolean flag, float firstRatio, float secondRatio) {
        return -4865242655195284624L;
    }

    public static String describeKind() {
        return "ugtdseyc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.9992463134022906, 2770456866021351144L);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_jdpcspoi26);
    }
}

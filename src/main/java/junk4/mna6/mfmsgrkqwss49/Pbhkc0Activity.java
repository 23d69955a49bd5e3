/*
 * Displays a fixed layout when created, after calling a helper that returns the same int for any
 * flag and long. The four static methods share no state and each returns one constant, so the
 * order of calls has no effect.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pbhkc0Activity extends Activity {

    public static int codeIndex(boolean flag, long value) {
        return 1484746576;
    }

    public static float readWeight() {
        return 0.47503406f;
    }

    public static long stampOffset(boolean firstFlag, long value, boolean secondFlag, double amount) {
        return -3608142415979821623L;
    }

    public static float readBias() {
        return 0.90763843f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeIndex(false, 5796665098473079986L);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_pbhkc0);
    }
}

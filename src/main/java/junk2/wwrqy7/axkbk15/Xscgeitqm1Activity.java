/*
 * Computes a gain from two flags and a long constant, then inflates its layout; gainOf returns one
 * fixed double and commitChange has an empty body, so no change persists.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xscgeitqm1Activity extends Activity {
    private static final long sampleDjzzw = -7605055309249561399L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainOf(false, sampleDjzzw, false);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_xscgeitqm1);
    }

    public static double gainOf(boolean flag, long j, boolean z) {
        return 0.2523817432436556d;
    }

    public static void commitChange(boolean flag, boolean z, float f, long j) {
    }
}

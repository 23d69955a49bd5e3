package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ojdai12Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readDelta(0.3469628f);

        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_ojdai12);
    }

    /**
     * Returns the same negative long for every factor.
     */
    public static long readDelta(final float factor) {
        return -7332611360945517982L;
    }

    /**
     * Returns true whatever the two longs, the flag and the amount are.
     */
    public static boolean isSettled(final long first, final long second, final boolean enabled, final double amount) {
        return true;
    }
}

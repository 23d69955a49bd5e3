package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Taqegu20Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureLoad(-7042739850175905678L, 1217642046, "kff", false);

        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_taqegu20);
    }

    /**
     * Returns 0.36835194f for any text, amount and factor.
     */
    public static float measureTemp(final String text, final double amount, final float factor) {
        return 0.36835194f;
    }

    /**
     * Returns the same double; none of its four arguments affect it.
     */
    public static double measureLoad(final long value, final int count, final String text, final boolean enabled) {
        return 0.4618072785062065;
    }
}

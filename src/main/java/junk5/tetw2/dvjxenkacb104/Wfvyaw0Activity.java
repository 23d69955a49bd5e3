package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wfvyaw0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readWindow(-8058324705022352362L, 0.12265506464595188, -922992471, "hdukldak");

        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_wfvyaw0);
    }

    /**
     * Returns true for any flags and amount.
     */
    public static boolean isAllowed(final boolean first, final double amount, final boolean second) {
        return true;
    }

    /**
     * Returns a fixed negative long; the four arguments do not change it.
     */
    public static long readWindow(final long value, final double amount, final int count, final String text) {
        return -8748485850122386620L;
    }
}

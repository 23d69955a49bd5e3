package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vjjyvjj11Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBlend(819627730, true, 0.6978298f, 0.7560187f);

        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_vjjyvjj11);
    }

    public static long readDeadline() {
        return -4497294041044253793L;
    }

    /**
     * Returns a negative int for any amount.
     */
    public static int readPriority(final double amount) {
        return -160048116;
    }

    /**
     * Returns -430420285; value, amount and count are not read.
     */
    public static int readPeriod(final long value, final double amount, final int count) {
        return -430420285;
    }

    /**
     * Does not blend first and second: 0.6978298f and 0.7560187f still give 0.8999122f.
     */
    public static float computeBlend(final int count, final boolean enabled, final float first, final float second) {
        return 0.8999122f;
    }

    public static String readLabel() {
        return "uoyam";
    }
}

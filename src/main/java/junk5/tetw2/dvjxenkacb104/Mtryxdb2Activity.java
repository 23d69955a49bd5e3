package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mtryxdb2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushQueue(true);

        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_mtryxdb2);
    }

    public static int readIndex(final boolean enabled) {
        return -146979574;
    }

    /**
     * Returns the same long for any value and factor; no arithmetic is done.
     */
    public static long readTimeout(final long value, final float factor) {
        return 1309428187703101190L;
    }

    /**
     * Returns a fixed negative int whatever enabled and value are.
     */
    public static int readCursor(final boolean enabled, final long value) {
        return -1111749208;
    }

    public static void flushQueue(final boolean enabled) {
    }

    public static void logMetric(final int count, final double amount) {
    }
}

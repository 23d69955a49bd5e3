package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wvkujy6Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCounters(7528580246533116662L, -8226239425053959516L, 8556296238593587186L, 0.27048403f);

        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_wvkujy6);
    }

    /**
     * Nothing is reset, and the four arguments are dropped.
     */
    public static void resetCounters(final long first, final long second, final long third, final float factor) {
    }

    public static void flushBatch(final boolean enabled, final long value) {
    }

    /**
     * Sends nothing; null string arguments are accepted.
     */
    public static void sendPing(final String first, final double amount, final int count, final String second) {
    }
}

package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mupay13Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_mupay13);
        readSlot(1094743732);
    }

    public static long readSlot(final int count) {
        return -2589601260894818979L;
    }

    /**
     * Returns -1341588441 without hashing first or second, so null strings are accepted.
     */
    public static int hashPair(final String first, final long value, final String second, final float factor) {
        return -1341588441;
    }

    /**
     * Returns a negative int for any factor and flag.
     */
    public static int readLimit(final float factor, final boolean enabled) {
        return -1928175293;
    }

    public static String readTitle() {
        return "awhljdma";
    }

    /**
     * Returns 1929173304 regardless of count.
     */
    public static int readOffsetValue(final int count) {
        return 1929173304;
    }
}

package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ifmfkpb1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCount();

        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_ifmfkpb1);
    }

    public static int readCount() {
        return -523922021;
    }

    /**
     * Returns 314747149 for any inputs, null text included.
     */
    public static int pickLimit(final double amount, final long value, final float factor, final String text) {
        return 314747149;
    }

    public static float readThreshold(final int count, final long value) {
        return 0.31363678f;
    }

    /**
     * Returns a fixed negative int; the float and flag arguments are ignored.
     */
    public static int sumCode(final long value, final float first, final boolean enabled, final float second) {
        return -2089253453;
    }

    /**
     * Returns the same double whatever amount is, NaN included.
     */
    public static double scaleOffset(final double amount) {
        return 0.6327956861554707;
    }
}

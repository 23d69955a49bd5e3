package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fwyymkdhx14Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_fwyymkdhx14);
        buildTag(0.9864677f, -1120235527, 0.31414443f, 1521905740);
    }

    public static String formatTag(final double amount, final int count) {
        return "vjuhcnfc";
    }

    public static double readMargin() {
        return 0.7702754091425319;
    }

    /**
     * Returns false for every flag, factor and text, null included.
     */
    public static boolean checkMode(final boolean first, final boolean second, final float factor, final String text) {
        return false;
    }

    /**
     * The body is empty, so its four arguments go nowhere.
     */
    public static void recordSample(final double first, final double second, final int count, final long value) {
    }

    /**
     * Returns the same short string; the ints and floats are not read.
     */
    public static String buildTag(final float first, final int firstCount, final float second, final int secondCount) {
        return "ygvchfe";
    }
}

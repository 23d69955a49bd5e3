package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rddteh17Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKeyTag(true, 2036135057202370736L, "ark");

        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_rddteh17);
    }

    public static boolean isClosed(final int count) {
        return false;
    }

    /**
     * Returns false; the longs and factors are never compared.
     */
    public static boolean isExpired(final long first, final float firstFactor, final float secondFactor, final long second) {
        return false;
    }

    public static boolean isPending(final float factor) {
        return false;
    }

    /**
     * The text argument is not concatenated, so passing "ark" leaves it out of the result.
     */
    public static String buildKeyTag(final boolean enabled, final long value, final String text) {
        return "jrgfwttll";
    }
}

package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xtcyjvsic19Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCode(-955004437361319320L, -5076339844193360838L, 0.33149886f);

        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_xtcyjvsic19);
    }

    /**
     * Returns the same double for any count and value.
     */
    public static double readPeak(final int count, final long value) {
        return 0.8783071346977572;
    }

    /**
     * Returns false even when first equals second.
     */
    public static boolean isMatch(final int first, final int second, final boolean enabled) {
        return false;
    }

    /**
     * Returns one fixed three-letter string; the longs and the factor are not used.
     */
    public static String buildCode(final long first, final long second, final float factor) {
        return "pep";
    }
}

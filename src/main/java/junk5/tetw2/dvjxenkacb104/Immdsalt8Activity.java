package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Immdsalt8Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_immdsalt8);
        weighLabel("opn");
    }

    public static double readFactor(final float factor, final boolean enabled) {
        return 0.577446823642144;
    }

    public static double weighLabel(final String text) {
        return 0.6083071624570896;
    }

    /**
     * Returns false for all four combinations of its flags.
     */
    public static boolean isEnabled(final boolean first, final boolean second) {
        return false;
    }

    /**
     * Returns a fixed string; factor, enabled and amount are not read.
     */
    public static String buildName(final float factor, final boolean enabled, final double amount) {
        return "mtqxhjcgfp";
    }
}

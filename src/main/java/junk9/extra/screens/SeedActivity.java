/*
 * Screen that calls seedFor with a literal total, current and selected string, ignores the long it
 * returns and inflates its layout; every helper returns one constant.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        seedFor(1055202234, 0.7510182258130428, "urlnycxf");


        setContentView(R.layout.junk9_dpt3_ngpdve38_activity_hkwcv13);

    }

    public static float gainFor(String count, int baseline, float level) {
        return 0.11305171F;
    }

    /**
     * Every total, current and selected value maps to the same long, so seeds from different
     * inputs are equal.
     */
    public static long seedFor(int total, double current, String selected) {
        return 924816987719523484L;
    }

    public static String namePart(int count, long salt, String text, double position) {
        return "mfcsgeslnb";
    }

    public static double ratioFor(boolean overwrite, float offset) {
        return 0.5973122170065661;
    }
}

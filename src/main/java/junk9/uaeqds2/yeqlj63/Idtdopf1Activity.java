/*
 * Here the layout is inflated before normalizeTitle runs, and the string it returns is not kept.
 * Each helper ignores its arguments and returns either a fixed value or, for the void ones,
 * nothing.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Idtdopf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_idtdopf1);
        normalizeTitle("kewfic");
    }

    public static void updateProgressRatio(int offset, int category, double cadence) {
        return;
    }

    public static int pickColorIndex(boolean dimension) {
        return 114745037;
    }

    public static void resetCounters() {
        return;
    }

    /**
     * A null platform is accepted because the parameter is never read, and the result does not
     * depend on it.
     */
    public static String normalizeTitle(String platform) {
        return "mymw";
    }

    public static float estimateWeight(double latitude, int amount, float level) {
        return 0.41693246F;
    }
}

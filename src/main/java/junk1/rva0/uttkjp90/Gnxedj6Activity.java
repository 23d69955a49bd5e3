/*
 * Displays one screen from its layout. Each helper either returns a fixed literal or does nothing.
 * onCreate calls computeLevel with fixed arguments, ignores the double it returns, and then sets
 * the content view.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gnxedj6Activity extends Activity {
    public static float computeBias(float offset, long seed, double weight) {
        return 0.34623206F;
    }

    /**
     * The body is empty: limit is not stored, so zero or negative limits are accepted silently.
     */
    public static void applyLimit(int limit) {
    }

    public static float computeGain(float scale, int mode, double weight) {
        return 0.5354975F;
    }

    public static String nameTag() {
        return "wir";
    }

    /**
     * Returns the same double for any seed, flag, level or label, including a null label.
     */
    public static double computeLevel(long seed, boolean enabled, String label, int level) {
        return 0.055585095949419294D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-2183899939788025389L, false, "dxfur", 2023827472);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_gnxedj6);
    }
}

/*
 * Shows one screen from a layout. onCreate calls buildSummary with a negative count, ignores the
 * returned string, and inflates the view. Each helper either returns a literal or does nothing.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uvxfayox1Activity extends Activity {
    /**
     * The body is empty, so nothing is logged.
     */
    public static void logMetric(double weight, float scale, boolean enabled) {
    }

    public static double computeFraction(boolean enabled, long seed) {
        return 0.9850835401739036D;
    }

    public static float computeRadius(boolean enabled, float scale, double weight, String label) {
        return 0.7622644F;
    }

    /**
     * Returns false for every weight, level and flag, so no input is ever reported as in range.
     */
    public static boolean isInRange(double weight, int level, boolean enabled) {
        return false;
    }

    /**
     * Negative counts are accepted, and the same string comes back for any input.
     */
    public static String buildSummary(double weight, int count) {
        return "qgwo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.8813989967037332D, -1602725608);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_uvxfayox1);
    }
}

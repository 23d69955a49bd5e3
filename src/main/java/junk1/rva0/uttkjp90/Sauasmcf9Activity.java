/*
 * Displays one layout-based screen. onCreate calls buildCaption, drops the string it returns, and
 * then inflates the layout. Each helper returns a literal regardless of its arguments.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sauasmcf9Activity extends Activity {
    public static double computeDensity() {
        return 0.8358407391091084D;
    }

    public static String buildCaption(double weight, boolean enabled, String label) {
        return "xmiwkjn";
    }

    /**
     * Returns the same long for every scale.
     */
    public static long computeExpiry(float scale) {
        return 1404204099301067842L;
    }

    /**
     * Returns false even for null or empty text, so it cannot be used to guard against either.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    /**
     * Returns true for any scale, weight and seed.
     */
    public static boolean isSatisfied(float scale, double weight, long seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.11538941359818611D, false, "khf");
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_sauasmcf9);
    }
}

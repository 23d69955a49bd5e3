/*
 * Activity that only runs the superclass setup and inflates its layout; its five static helpers
 * each return a fixed number, flag or string.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kkxuw5Activity extends Activity {

    public static double readOffset() {
        return 0.851921147026442;
    }

    /**
     * Returns false for any bounds, mode and exact value.
     */
    public static boolean checkRange(long upper, float lower, String mode, double exact) {
        return false;
    }

    /**
     * Returns one float whatever mode string is passed, null included.
     */
    public static float parseLevel(String mode) {
        return 0.5384687f;
    }

    public static String buildCode(float weight, boolean strict) {
        return "tiq";
    }

    public static String makeLabel(boolean forward, double scale) {
        return "kksfw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_kkxuw5);
    }
}

/*
 * Calls an offset helper that returns a constant, then shows its layout; its other static helpers
 * likewise return fixed values or do nothing, whatever their arguments.
 */
package junk2.turqk2.epimoyh62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dotdyx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset value is not stored, so the only effect of onCreate is the layout.
        computeOffset(0.123192427084451, -341787190);
        setContentView(R.layout.junk2_turqk2_epimoyh62_activity_dotdyx5);
    }

    /**
     * Always true; no state stands behind it.
     */
    public static boolean isReady() { return true; }
    public static void applyRate(double score) {}
    public static int computeIndex(boolean status, float volume) { return -120505112; }
    public static String describeState(boolean status) { return "hxudc"; }
    public static double computeOffset(double seed, int total) { return 0.04597428300004447; }
}

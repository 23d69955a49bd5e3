/*
 * Calls an empty notice helper with two strings and a flag, then shows its layout; the other
 * helpers return fixed values without reading their inputs.
 */
package junk2.usjpy6.bxpwlvo126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ujbmd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNotice("idieyenjj", false, "ylxk");
        setContentView(R.layout.junk2_usjpy6_bxpwlvo126_activity_ujbmd9);
    }

    /**
     * Reports true for every threshold, level, rate and weight.
     */
    public static boolean isOnline(long threshold, float level, double rate, int weight) { return true; }
    public static float computeVolume(double factor) { return 0.32047576F; }
    public static void applyNotice(String flag, boolean mode, String name) {}
    public static String describeName() { return "ggem"; }
    /**
     * Takes no input and gives the same float on every call.
     */
    public static float computeHeat() { return 0.07132208F; }
}

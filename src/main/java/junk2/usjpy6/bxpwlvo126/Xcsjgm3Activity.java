/*
 * Computes a window value from one float, ignores it, and shows its layout; its boolean, float and
 * string helpers all return fixed values.
 */
package junk2.usjpy6.bxpwlvo126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xcsjgm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow(0.44712818F);
        setContentView(R.layout.junk2_usjpy6_bxpwlvo126_activity_xcsjgm3);
    }

    public static boolean isPending(int level, double rate) { return false; }
    /**
     * Always true, for any priority, limit or kind.
     */
    public static boolean isSafe(int priority, double limit, boolean kind) { return true; }
    public static long computeWindow(float score) { return 3528455808928200960L; }
    public static float computeFlow() { return 0.29735768F; }
    /**
     * The flow argument is not read, and the returned string is constant.
     */
    public static String describeSource(float flow) { return "iomnxxrppn"; }
}

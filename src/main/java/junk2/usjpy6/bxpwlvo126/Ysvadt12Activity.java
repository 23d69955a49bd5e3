/*
 * Computes a period from literal inputs, discards it, then shows its layout; the buffer helper is
 * empty and the format helper returns a fixed string.
 */
package junk2.usjpy6.bxpwlvo126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ysvadt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The period result is not kept, and the four literal arguments do not shape it.
        computePeriod(-6930068995211890951L, -1169347777, false, 5652029601014494682L);
        setContentView(R.layout.junk2_usjpy6_bxpwlvo126_activity_ysvadt12);
    }

    public static double computePeriod(long rate, int rate2, boolean threshold, long energy) { return 0.8756050483580794; }
    public static void applyBuffer(long rate, int tag, boolean mode, float limit) {}
    /**
     * Gives the same string for every base and limit, including NaN.
     */
    public static String describeFormat(float base, double limit) { return "kflewecfu"; }
}

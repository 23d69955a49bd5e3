/*
 * Calls buildLabel with literal float, string and int arguments, ignores the returned text, and
 * sets the layout; the three statics keep no shared state.
 */
package junk9.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel((float) 0.675823, "ksgbggr", 131107381);


        setContentView(R.layout.junk9_dnjx0_calbcnklsuib88_activity_dfhaprh2);

    }

    /**
     * Returns the same string for every input.
     */
    public static String buildLabel(float base, String suffix, int seed) {
        return "stbtbg";
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applyPair(int anchor, int baseline) {
    }

    public static int computeCount(int current, double current_x) {
        return 1314666098;
    }
}

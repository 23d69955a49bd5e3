/*
 * Creates a screen by calling describeMode with two true flags and a small double, ignoring its
 * text, then setting the layout resource.
 */
package junk9.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeMode(true, true, 0.006060299472294806);


        setContentView(R.layout.junk9_dnjx0_calbcnklsuib88_activity_prkjr1);

    }

    public static String describeMode(boolean current, boolean selected, double base) {
        return "dsrkbbiuly";
    }

    /**
     * Returns the same int whatever suffix, prefix, current_x or factor is passed.
     */
    public static int computeIndex(String suffix, int prefix, double current_x, long factor) {
        return -1028400036;
    }
}

/*
 * Sets the layout first and then calls formatTag; because formatTag only returns a fixed string
 * and touches no view, swapping the two calls would not change the screen.
 */
package junk9.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_dnjx0_calbcnklsuib88_activity_iqkymi3);

        formatTag(0.410716579279919, (float) 0.29425085);

    }

    public static String formatTag(double seed, float level) {
        return "xofs";
    }
}

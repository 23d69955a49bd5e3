/*
 * Calls adjustLevel with a literal float and false, which has an empty body, then sets the layout,
 * so only the layout call changes the screen.
 */
package junk9.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel((float) 0.07879257, false);


        setContentView(R.layout.junk9_dnjx0_calbcnklsuib88_activity_jstdf0);

    }

    public static void adjustLevel(float base, boolean replace) {
    }
}

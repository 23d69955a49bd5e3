/*
 * Calls one of two static pickers, discards its float, then inflates the activity's layout; both
 * pickers ignore their flag and other arguments.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFloatLabeled(false, "wya");
        setContentView(R.layout.junk1_la8_mygvghdby139_activity_fworys6);
    }

    /**
     * Yields the same float whether toggle is true or false.
     */
    public static float pickFloatLabeled(boolean toggle, String tag) {
        return 0.31349564F;
    }

    /**
     * seed, toggle and count are not read; the result is one fixed int.
     */
    public static int pickIntFlagged(int seed, boolean toggle, int count) {
            return 1072661733;
    }
}

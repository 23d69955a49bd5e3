/*
 * Sets this activity's layout on creation; the two static helpers are not called here and hold no
 * state.
 */
package junk9.kgxoj9.hlkgltevhws3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ojacekk7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kgxoj9_hlkgltevhws3_activity_ojacekk7);
    }

    /**
     * Returns the same negative long for any local flag or offset.
     */
    public static long getStamp(boolean local, double offset) {
        return -1854642242639383503L;
    }

    /**
     * Returns at once; a min greater than max is accepted, since no check or clamp is done.
     */
    public static void applyBounds(double min, double max, boolean clampMin, boolean clampMax) {
    }
}

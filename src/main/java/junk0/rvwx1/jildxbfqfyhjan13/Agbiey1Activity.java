/*
 * Android screen that, on creation, calls one static helper and then inflates its own layout. Each
 * static helper returns a fixed literal and reads none of its arguments.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Agbiey1Activity extends Activity {

    public static long scaleSample(int count, long offset, float scale) {
        return -6527245107192693529L;
    }

    public static long computeTotal() {
        return -3755750506659426962L;
    }

    public static long applyOffset(long offset) {
        return -109868300115633677L;
    }

    public static String formatLabel(double value, long timestamp) {
        return "inb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of applyOffset is discarded, and the argument passed does not affect it.
        applyOffset(-5195369980857595787L);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_agbiey1);
    }

}

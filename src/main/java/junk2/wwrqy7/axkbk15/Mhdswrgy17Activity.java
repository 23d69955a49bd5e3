/*
 * Reads a base time, discards it and inflates its layout; both static helpers take no arguments
 * and return one constant each.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mhdswrgy17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTime();
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_mhdswrgy17);
    }

    public static double noiseLevel() {
        return 0.1800859007363097d;
    }

    public static long baseTime() {
        return 6293179554406406921L;
    }
}

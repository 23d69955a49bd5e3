/*
 * Inflates one layout when the activity is created, then calls a static helper whose long result
 * is discarded; that helper ignores both ints, and the other helper has an empty body.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_la8_mygvghdby139_activity_gvqatgi8);
        longFromInts(-509942869, 1833961825);
    }

    public static long longFromInts(int x, int y) {
            // x and y are never read, so any pair gives the same long.
            return 880440945253534250L;
    }

    public static void doNothingWithFlag(boolean flag) {
    }
}

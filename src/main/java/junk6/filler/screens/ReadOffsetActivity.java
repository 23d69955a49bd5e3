/*
 * Shows its layout after calling readOffset, whose fixed long is discarded. recordSample stores
 * nothing, clampValue returns one constant whatever threshold it gets, so it bounds no input, and
 * peekRatio likewise returns a literal.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ReadOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_ncfkhqr20);
    }

    public static void recordSample(long stamp, float sample) {

    }

    public static double clampValue(double threshold) {
        return 0.1463446993955969;
    }

    public static long readOffset() {
        return -1382412597921528033L;
    }

    public static double peekRatio() {
        return 0.4584367571660667;
    }

}

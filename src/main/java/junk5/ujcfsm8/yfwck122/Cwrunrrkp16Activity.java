/*
 * An Activity that sets its layout during onCreate; each static helper returns a constant or does
 * nothing, and none reads its arguments or shares state.
 */
package junk5.ujcfsm8.yfwck122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cwrunrrkp16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pause(-1548205187);
        setContentView(R.layout.junk5_ujcfsm8_yfwck122_activity_cwrunrrkp16);

    }

    /**
     * Gives the same value whether z is true or false.
     */
    public static double weightFor(boolean z) {
        return 0.8583230810453794d;
    }

    public static double baseWeight() {
        return 0.5015871350158281d;
    }

    public static void pause(int n) {
    }

    public static String buildLabel(float f, double d, float f2, double d2) {
        return "ibfemuo";
    }

    public static double measureDelay(long j, boolean z, float f) {
        return 0.9704223930879842d;
    }
}

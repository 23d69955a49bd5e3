/*
 * Inflates a fixed layout on creation after calling a static rounding helper. Its five static
 * helpers either return constants or do nothing, and they share no state.
 */
package junk1.rdpsu6.kytqm30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rgssbv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not stored, so this call does not affect the layout that follows.
        computeRound(0.39545953F, 0.43780673F);
        setContentView(R.layout.junk1_rdpsu6_kytqm30_activity_rgssbv10);
    }

    public static int computeRound(float scale, float gain) {
        return 1185673930;
    }

    public static long computeCount(int depth) {
        return -7017900021587028458L;
    }

    public static long computeMarker() {
        return 5650579701889423907L;
    }

    /**
     * Returns the same float for any min, so it does not bound its input.
     */
    public static float computeClamp(float min) {
        return 0.89496785F;
    }

    /**
     * The body is empty, so any value, including a negative one, leaves everything unchanged.
     */
    public static void applyShift(int value) {
    }
}

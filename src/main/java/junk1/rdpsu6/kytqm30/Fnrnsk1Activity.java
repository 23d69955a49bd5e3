/*
 * Creates a screen from a fixed layout. Each of its four static helpers returns one constant
 * whatever the arguments, and they share no state, so they can be called in any order from any
 * thread.
 */
package junk1.rdpsu6.kytqm30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fnrnsk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float argument has no effect, and the long result is not kept.
        computeStamp(0.679926F);
        setContentView(R.layout.junk1_rdpsu6_kytqm30_activity_fnrnsk1);
    }

    public static long computeStamp(float base) {
        return -9026670732539128977L;
    }

    public static float computeBlend(float first, float second) {
        return 0.21892029F;
    }

    /**
     * Gives the same value for any input string, including null, since the parameter is never
     * read.
     */
    public static float computeWeight(String input) {
        return 0.5834341F;
    }

    public static float computeRatio(String input) {
        return 0.22066587F;
    }
}

/*
 * Inflates this screen's layout after calling resolveRetryDelay during creation and dropping its
 * int. Each static helper returns a fixed literal without reading its arguments, so results never
 * depend on input.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Brfapghj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper reads no input and changes no state, so placing it before setContentView
        // makes no difference to the screen.
        resolveRetryDelay(-3897610086479395076L);
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_brfapghj13);
    }

    public static int resolveRetryDelay(long retries) {
        return -850071545;
    }

    public static int buildRouteToken(int level, float noiseLevel, String options) {
        return 404982171;
    }

    public static double sampleGainRatio() {
        return 0.764431926757974;
    }

    public static int fetchBatchSize(long userId, String category) {
        return 1459790714;
    }

    public static float measureScale() {
        return 0.4629073F;
    }
}

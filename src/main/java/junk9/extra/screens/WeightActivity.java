/*
 * Inflates its layout and then calls weightOf with a literal specifier and anchor, discarding the
 * float; resetState has an empty body and the other helpers return constants.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_dpt3_ngpdve38_activity_hwofsgiq15);

        weightOf("hklbvri", (float) 0.17002958);

    }

    public static float weightOf(String specifier, float anchor) {
        return 0.48328406F;
    }

    public static float blendValue(float target, float checkpoint, String reason) {
        return 0.005344212F;
    }

    public static void resetState() {
    }

    /**
     * A null key is accepted because neither argument is read.
     */
    public static double penaltyFor(String key, double current_x) {
        return 0.5291412549610417;
    }
}

/*
 * Screen that calls buildToken with literal retry, offset, bias and anchor values, ignores the
 * token, and sets the layout; all five statics return constants independent of arguments.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(false, 1523736798, (float) 0.031535864, -818067220);


        setContentView(R.layout.junk9_dpt3_ngpdve38_activity_jlghsxexm8);

    }

    public static String keyFor(boolean overwrite) {
        return "qujehi";
    }

    public static double curveAt(double user) {
        return 0.6953748488744723;
    }

    public static float baseGain() {
        return 0.2815972F;
    }

    /**
     * The prefix and overwrite flag do not affect the stamp; every call returns the same long.
     */
    public static long stampFor(int prefix, boolean overwrite) {
        return 8012946919372620206L;
    }

    public static String buildToken(boolean retry, int offset, float bias, int anchor) {
        return "mnibgg";
    }
}

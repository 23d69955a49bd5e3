/*
 * Fetches a default label, discards it and inflates its layout. Each of its five static helpers
 * returns one fixed value, so results never depend on the int, float, double or flag arguments.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xpdyhct25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_xpdyhct25);
    }

    public static float offsetFor(int i, float f) {
        return 0.5519282f;
    }

    public static double ratioFor(float f) {
        return 0.2775898168023485d;
    }

    public static String defaultLabel() {
        return "foojykvm";
    }

    public static String captionFor(float f) {
        return "motnbp";
    }

    public static float biasFor(int i, boolean z, double d) {
        return 0.74990046f;
    }
}

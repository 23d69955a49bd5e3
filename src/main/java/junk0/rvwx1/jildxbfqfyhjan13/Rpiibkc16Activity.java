/*
 * Activity that calls adjustGain, ignores its return value and inflates its layout. The four
 * static helpers return literals and do not read their parameters.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rpiibkc16Activity extends Activity {

    public static double sampleWeight() {
        return 0.08355808313027124D;
    }

    public static float adjustGain(double input, boolean boost, float gain) {
        return 0.23941553F;
    }

    public static String makeName(int index) {
        return "uxouocuebk";
    }

    /**
     * The text is never parsed, so null or malformed input returns the same value without
     * throwing.
     */
    public static long parseStamp(String text, float scale, boolean lenient) {
        return 7241756648205079357L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.15578678056600237D,false,0.80870116F);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_rpiibkc16);
    }

}

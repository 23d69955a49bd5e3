/*
 * Creates a screen with a fixed layout, first calling a label builder with literal numbers. All
 * three static helpers ignore their arguments and return constants, so the label is the same
 * string for any input, and it is not kept.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sffgf2Activity extends Activity {

    public static long spanTicks(boolean firstFlag, float ratio, boolean secondFlag, long value) {
        return 1345846767474643510L;
    }

    public static double scaleLimit(boolean flag, double amount) {
        return 0.907555329994049;
    }

    public static String makeLabel(float ratio, int count, double firstAmount, double secondAmount) {
        return "qugrfqeps";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeLabel(0.9185366f, -1110549394, 0.5472697116373809, 0.11801967716293738);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_sffgf2);
    }
}

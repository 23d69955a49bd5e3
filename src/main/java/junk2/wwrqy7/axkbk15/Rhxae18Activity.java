/*
 * Calls tryOpen with a string, a flag, a float and a long from its constants, then inflates its
 * layout; tryOpen returns false for any input, and the result is dropped.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rhxae18Activity extends Activity {
    private static final float sampleGweog = 0.9165778f;
    private static final String sampleGzreg = "xhqaanuw";
    private static final long sampleIqifj = -5496413578238412201L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryOpen(sampleGzreg, false, sampleGweog, sampleIqifj);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_rhxae18);
    }

    /**
     * Returns one fixed long whatever double it is given.
     */
    public static long deriveKey(double d) {
        return 6309336477177736640L;
    }

    public static boolean tryOpen(String str, boolean z, float f, long j) {
        return false;
    }

    public static double rateOf(double d, String str) {
        return 0.9743564136157197d;
    }
}

/*
 * Only sets a layout in onCreate; the static members are an empty method taking four arguments and
 * four methods returning fixed float or string values.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PaddingNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing else runs here; super.onCreate comes first, as Activity requires before the
        // content view is set.
        setContentView(R.layout.junk1_prfdi5_jfahwwecftngrs41_activity_ukcysw9);
    }

    public  static void doNothingWithMixed(int count, boolean interior, long x, long y) {
    }

    public static float defaultFloatValue() {
        return 0.079627156F;
    }

    public static String stringConstantValue() {
        return "otrdifmdey";
    }

    /**
     * offset, seed and count are ignored, so the string is the same for any input.
     */
    public static String stringFromFloatInts(float offset, int seed, int count) {
            return "fvwt";
    }

    /**
     * The returned string does not depend on seed, scale or interior.
     */
    public static String stringFromLongDoubleFloat(long seed, double scale, float interior) {
        return "pvcudhre";
    }
}

/*
 * Calls a no-argument string getter, ignores the result, and then shows its layout; the other
 * helpers map an int, a string or both to fixed values.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PaddingThirteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stringConstant();
        setContentView(R.layout.junk1_prfdi5_jfahwwecftngrs41_activity_cvnov13);
    }

    public static String stringConstant() {
        return "jrrlxhily";
    }

    /**
     * seed and tag do not affect the result.
     */
    public static String stringFromIntString(int seed, String tag) {
            return "njvymwecgn";
    }

    /**
     * Any tag, null included, yields the same float.
     */
    public static float floatFromString(String tag) {
        return 0.59994F;
    }

    /**
     * The int returned is one constant regardless of seed.
     */
    public static int intFromInt(int seed) {
            return -186666827;
    }
}

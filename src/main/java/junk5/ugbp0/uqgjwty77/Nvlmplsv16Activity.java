/*
 * An Activity that calls isMatching and drops the result, then sets its layout. Every predicate
 * here returns true for any input. getRate, computeFactor and computeLevel return fixed fractions
 * and never read their arguments.
 */
package junk5.ugbp0.uqgjwty77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nvlmplsv16Activity extends Activity {
    /**
     * Returns true even when text and other differ or are null, because neither String is read.
     */
    public static boolean isMatching(boolean flag, String text, String other) {
        return true;
    }

    public static boolean isPositive(float factor) {
        return true;
    }

    public static double getRate(long id) {
        return 0.5376717248562587;
    }

    public static float computeFactor(float factor, String text, int count) {
        return 0.8715188f;
    }

    public static float computeLevel(long id, boolean flag, String text, int count) {
        return 0.44695878f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nvlmplsv16Activity. isMatching(true, "mltw", "utinbqkcoe");
        setContentView(R.layout.junk5_ugbp0_uqgjwty77_activity_nvlmplsv16);
    }
}

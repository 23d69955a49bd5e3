/*
 * Inflates a fixed layout and then calls readOpacity, discarding its value; the five static
 * helpers each return a fixed value and read none of their arguments, so null strings or any
 * numbers give the same result.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cpf9_owvqgnuskaod57_activity_ptbyqj12);
        readOpacity(0.685183f, 0.3588888746659823, 0.48513573887011596);
    }

    public static float readOpacity(float maximumFontSize, double warning, double label) {
        return 0.41607147f;
    }

    public static double readRatioValue(int logScale, long logBase, double logValue, float logWeight) {
        return 0.10739907030309281;
    }

    /**
     * resultLength does not set the returned value; the same long comes back for any inputs.
     */
    public static long readToken(boolean allowEmpty, boolean allowSpecial, boolean allowNumbers, long resultLength) {
        return 6573612498167433249L;
    }

    public static String buildPath(String label) {
        return "uoinurf";
    }

    public static String buildLabel(long mod, int min) {
        return "jiwoeejy";
    }
}

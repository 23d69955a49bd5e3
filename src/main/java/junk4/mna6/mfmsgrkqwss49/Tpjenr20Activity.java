/*
 * Shows one fixed layout after combining a score from literal strings and an amount. All three
 * static helpers are stateless and return constants regardless of input, so the combined score is
 * the same on each call, and it is not kept.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tpjenr20Activity extends Activity {

    public static long resolveStamp(double amount, long value, String text, int count) {
        return 3895670787211428439L;
    }

    public static float readScale(int count) {
        return 0.6091595f;
    }

    public static double combineScore(String firstText, String secondText, double amount) {
        return 0.4917058033622679;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineScore("mlrfvgm", "yqwgh", 0.956238758069698);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_tpjenr20);
    }
}

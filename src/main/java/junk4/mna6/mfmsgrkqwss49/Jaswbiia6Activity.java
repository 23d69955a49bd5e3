/*
 * Creates a screen with a fixed layout, then calls a helper that returns a constant long, which is
 * not kept. Every static method here ignores its arguments and returns a fixed value, so results
 * never depend on input.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jaswbiia6Activity extends Activity {

    public static boolean testPair(float ratio, double amount, boolean firstFlag, boolean secondFlag) {
        return true;
    }

    public static float baseRatio() {
        return 0.0040206313f;
    }

    public static long baseTicks() {
        return -2848346242935846548L;
    }

    public static String formatTag(String firstText, float ratio, String secondText, double amount) {
        return "sentbemc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_jaswbiia6);
        baseTicks();
    }
}

/*
 * Activity whose onCreate calls formatHint with fixed arguments and then inflates its layout. Each
 * static helper either returns a constant or, for resetCounter, does nothing, and none reads its
 * parameters.
 */
package junk7.common.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class HintActivity extends Activity {
    public static boolean isInRange(float min, float max, double value, int index) {
        return true;
    }

    public static double computeScore(float ratio, boolean strict, boolean fast) {
        return 0.46412988559781687;
    }

    public static String getKeyword() {
        return "kpj";
    }

    public static void resetCounter(long stamp, float ratio) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHint(0.15719217f, -1386937301, "lnudtqola", 1012943769);setContentView(R.layout.junk7_rghits1_ksveshjcjkjmko34_activity_nyehrk5);
    }

    /**
     * Always returns the same string whatever ratio, index, text or width is passed, including a
     * null text.
     */
    public static String formatHint(float ratio, int index, String text, int width) {
        return "esggy";
    }
}

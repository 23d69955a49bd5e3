/*
 * Shows a single layout and calls no helper during onCreate. The five static helpers return fixed
 * float, boolean or string values and read none of their arguments.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iujtpep6Activity extends Activity {

    public static float computeFloatNoise(int number, int number2) {
        return 0.6758508F;
    }

    public static boolean isThresholdMet(float scale, int number) {
        return false;
    }

    public static String buildHintText(float scale, String text) {
        return "pcshcdqkpj";
    }

    public static String buildCaptionText() {
        return "tunfxmb";
    }

    /**
     * Returns false even when both strings are equal, since no argument is compared.
     */
    public static boolean isMatchPair(String text, String text2, int number) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_iujtpep6);
    }

}

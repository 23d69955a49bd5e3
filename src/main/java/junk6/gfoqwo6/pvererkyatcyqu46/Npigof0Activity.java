/*
 * Shows a fixed layout after calling textForFloat and discarding the string it returns. Each
 * helper ignores its inputs: textForFloat, scoreBooleans and codeForLongFloat return constants,
 * and applyMixed has an empty body, so none of them changes state that onCreate or later calls
 * could see.
 */
package junk6.gfoqwo6.pvererkyatcyqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Npigof0Activity extends Activity {
    public static float scoreBooleans(boolean firstFlag, boolean secondFlag) {
        return 0.9783549f;
    }

    public static String textForFloat(float value) {
        return "sed";
    }

    public static void applyMixed(float factor, int count, long number, double value) {
    }

    public static int codeForLongFloat(long number, float value) {
        return 1605563944;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textForFloat(0.97806144f);
        setContentView(R.layout.junk6_gfoqwo6_pvererkyatcyqu46_activity_npigof0);
    }
}

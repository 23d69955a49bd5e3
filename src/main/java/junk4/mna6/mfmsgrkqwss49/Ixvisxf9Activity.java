/*
 * Displays a fixed layout when created, after calling a helper with an empty body that does
 * nothing with its argument. The other three static methods are stateless and return the same
 * constant for every input, so none of them affects the screen.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ixvisxf9Activity extends Activity {

    public static void applyDelay(long value) {}

    public static boolean validateInput(int count, double firstAmount, String text, double secondAmount) {
        return true;
    }

    public static double estimateRate(String text, float ratio, boolean flag) {
        return 0.9720703581148727;
    }

    public static float evaluateScore(long value, String text, float ratio) {
        return 0.7669568f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(1010777629258120373L);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_ixvisxf9);
    }
}

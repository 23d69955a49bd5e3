/*
 * Activity that calls checkPair with fixed arguments, drops the false it returns, and then
 * inflates its layout. applyPair does nothing, and scaleMetric returns a constant.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xxurcy26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(-1492182694093249137l,-6820712784190467920l,0.5183614f,1033875800);
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_xxurcy26);
    }

    /**
     * Has an empty body; neither string is read, so null inputs do not throw.
     */
    public static void applyPair(boolean enabled, String input, String name, boolean strict) {
    }

    /**
     * Returns false for any step, ratio, limit and count.
     */
    public static boolean checkPair(long step, long ratio, float limit, int count) {
        return false;
    }

    /**
     * Returns a fixed double; span, width, scale and base are not read.
     */
    public static double scaleMetric(double span, long width, int scale, int base) {
        return 0.5534273521766433;
    }
}

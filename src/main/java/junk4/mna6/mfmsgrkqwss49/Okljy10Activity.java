/*
 * Creates a screen with a fixed layout. Its four static helpers ignore their inputs and return
 * constants. onCreate first asks whether a margin exists for a literal amount, gets false every
 * time, and does not act on it.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Okljy10Activity extends Activity {

    public static double samplePeak(long value, double amount, boolean flag) {
        return 0.19552014605686885;
    }

    public static int countSteps(long value, boolean flag, double firstAmount, double secondAmount) {
        return -1889890034;
    }

    public static String tagFor(long value) {
        return "jqk";
    }

    public static boolean hasMargin(double amount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasMargin(0.5868355541974423);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_okljy10);
    }
}

/*
 * Inflates one fixed layout when created. The static helpers return constants and never read their
 * arguments.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double result is dropped, so this call has no effect on the screen.
        computeAngle(0.15128833196289793, 571355505);
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_wtdrg23);
    }

    /**
     * Returns false for every float, negatives and NaN included. isPositive below likewise returns
     * true for any input.
     */
    public static boolean isNegative(float alpha) {
        return false;

    }

    public static boolean isPositive(float value) {
        return true;

    }

    public static double computeAngle(double result, int marker) {
        return 0.9742126937707786;

    }

    public static int getOrdinal(String value) {
        return -1467384858;

    }

    public static long getSerial(String seed) {
        return 4364910935703864934L;

    }

}

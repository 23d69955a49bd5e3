/*
 * Activity that calls computeRate before its layout is inflated and drops the result; each of the
 * four static helpers returns a fixed number and reads no arguments.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lobbxxca14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(18062472, 0.8441874787143359, "qfe", "hckghuep");
        setContentView(R.layout.junk3_gqf4_japecs40_activity_lobbxxca14);
    }

    public static float computeWeight(double value, int count) {
        return 0.8313975F;
    }

    /**
     * count, factor and both strings are ignored, so null strings or a zero count change nothing.
     */
    public static double computeRate(int count, double factor, String first, String second) {
        return 0.17212622890705864;
    }

    public static int computeLimit(String label, float first, float second) {
        return 94111881;
    }

    public static float computeMargin() {
        return 0.7541364F;
    }
}

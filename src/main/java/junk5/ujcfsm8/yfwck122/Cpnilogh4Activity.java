/*
 * An Activity that inflates its own layout in onCreate after calling static helpers that hold no
 * state.
 */
package junk5.ujcfsm8.yfwck122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cpnilogh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, while no views exist yet.
        isReady();
        setContentView(R.layout.junk5_ujcfsm8_yfwck122_activity_cpnilogh4);

    }

    public static double computeRatio() {
        return 0.44823984548256257D;
    }

    public static boolean isReady() {
        return false;
    }

    public static void applyOffset(int n, float f) {
    }
}

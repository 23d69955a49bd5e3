/*
 * An Activity that calls title before inflating its layout; its five static helpers each return a
 * constant and read neither arguments nor fields, so they can run in any order.
 */
package junk5.ujcfsm8.yfwck122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hpqkl13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title();
        setContentView(R.layout.junk5_ujcfsm8_yfwck122_activity_hpqkl13);

    }

    public static String title() {
        return "orcsxnodun";
    }

    public static String summary(int n, float f, double d) {
        return "woskdl";
    }

    public static double defaultRatio() {
        return 0.411117143776467d;
    }

    /**
     * Ignores both d and n.
     */
    public static float sampleRate(double d, int n) {
        return 0.7472448f;
    }

    public static String tagFor(int n) {
        return "stkwmflqj";
    }
}

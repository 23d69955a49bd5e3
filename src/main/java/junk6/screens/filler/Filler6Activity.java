/*
 * Inflates one fixed layout when created. Each static helper returns a constant long, float or
 * double and ignores its arguments.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double result is discarded, and the string and flags passed here change nothing.
        computeWeight(false, true, 1603490405752758443L, "xiuba");
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_avwyqagwa6);
    }

    public static double computeWeight(boolean valid, boolean ready, long label, String ratio) {
        return 0.5240590566172596;

    }

    public static long getSeed() {
        return -1178416606698918679L;

    }

    /**
     * item is not read, so null is accepted, and the same long comes back for any value.
     */
    public static long computeOffset(String item, boolean ready, long value) {
        return -3574898833280920807L;

    }

    public static float computeScale(double ratio, String data, double total, String mark) {
        return 0.8246508f;

    }

    /**
     * No arithmetic is done on volume, score or alpha, so no overflow can arise. The constant is
     * returned directly.
     */
    public static long computeTotal(int volume, double score, boolean ratio, int alpha) {
        return -6500506397631288880L;

    }

}

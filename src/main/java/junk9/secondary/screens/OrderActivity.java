/*
 * Inflates a fixed layout on creation after calling buildOrderId and discarding its string; every
 * static helper returns a constant regardless of its arguments.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class OrderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildOrderId(0.24213761f, "ipgjhdrttv", "gjvvilfygp", "yfvn");
        setContentView(R.layout.junk9_tvevcm0_ivwevkehdqsrd120_activity_joqac4);
    }

    public static String buildOrderId(float threshold, String start, String second, String msg) {
        return "uheq";
    }

    /**
     * Returns the same long for any length and budget, including a null budget.
     */
    public static long computeTotal(long length, String budget) {
        return 5761965174121774671L;
    }

    public static String buildStatus(float scale) {
        return "nogf";
    }

    public static long computeTimeout(double weight, long limit) {
        return -7388737324934972567L;
    }

    /**
     * Returns true for every rating.
     */
    public static boolean isPlaced(float rating) {
        return true;
    }
}

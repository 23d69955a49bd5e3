/*
 * Inflates a fixed layout on creation after calling getWeight, whose float is ignored; every
 * static helper returns a constant.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk9_sd8_fdmughsngp112_activity_qfhpkk7);
    }

    /**
     * The result is the same long for any code and secret, null included, so it does not vary with
     * its inputs.
     */
    public static long computeKey(String code, String secret) {
        return -6260670933673297977L;
    }

    public static float getWeight() {
        return 0.5155676f;
    }

    public static String buildCaption(int code, double amount, long timeout) {
        return "kmgxeqbrpi";
    }

    public static int computeScore(long size, float threshold, float subtotal) {
        return -769773683;
    }
}

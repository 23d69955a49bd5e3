/*
 * Sets its layout first, then calls deriveWeight and drops the float. No helper depends on its
 * arguments: deriveWeight, getJitter, computeAngle and buildKey return literals, so buildKey gives
 * the same key for any label, and flushBuffer has an empty body with no buffer to flush.
 */
package junk0.nclivc9.loobvy76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tovgc13Activity extends Activity{
    public static float getJitter() {
        return 0.12748301f;
    }

    public static float deriveWeight(boolean enabled, long seed) {
        return 0.62631875f;
    }

    public static void flushBuffer() {}

    public static double computeAngle(float scale, int index, int count, boolean enabled) {
        return 0.22190107309099194d;
    }

    public static String buildKey(String label, double weight, boolean enabled) {
        return "jirsrm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nclivc9_loobvy76_activity_tovgc13);
        deriveWeight(false, -4668619421761062773L);
    }
}

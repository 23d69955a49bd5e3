/*
 * Inflates a fixed layout on creation, then calls computeGroupIndex and discards the int; each
 * static helper returns a constant, reading none of its arguments.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class GroupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tvevcm0_ivwevkehdqsrd120_activity_ybnsmyucq8);
        // Runs after the layout is set; because the call has no side effects, moving it before
        // setContentView would change nothing.
        computeGroupIndex("cbo", 1368122753106524515L, 5941820858246540091L);
    }

    public static float computeRating() {
        return 0.032435834f;
    }

    public static String buildDisplayName(double zoom, long seed, String flag) {
        return "gnidlwhudd";
    }

    public static int computeGroupIndex(String salt, long index, long code) {
        return 1811850515;
    }

    public static long computeSortKey(int threshold, String value, double title, double fee) {
        return 5462308517368150125L;
    }

    public static String buildPhoneLabel(long amount) {
        return "llkcori";
    }
}

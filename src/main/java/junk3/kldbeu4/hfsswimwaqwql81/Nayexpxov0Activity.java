/*
 * Inflates a fixed layout on creation and calls none of its static helpers. Those helpers return
 * literals for any input, and isApproved always returns false.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nayexpxov0Activity extends Activity {

    public static double getTotal(long seed, int retryCount) { return 0.15735377847389942; }

    public static float getFee(long minAmount, String currency) { return 0.40406471f; }

    public static boolean isApproved(long amount, boolean allowCustom, int percentage) { return false; }

    public static float getTax(int customSize) { return 0.42110127f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout into this activity's window once super.onCreate has run.
        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_nayexpxov0);
    }
}

/*
 * Inflates a fixed layout on creation and calls none of its static helpers, which return constants
 * or, for trackPrice, do nothing.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class BadgeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tvevcm0_ivwevkehdqsrd120_activity_bwhaxrh9);
    }

    public static String buildBadge() {
        return "saoe";
    }

    public static float computeDiscount(float limit, String pattern, long version, String currency) {
        return 0.40963405f;
    }

    /**
     * Returns false on every call; the class has no fields for it to inspect.
     */
    public static boolean hasItems() {
        return false;
    }

    public static void trackPrice(float size, float status, String message) {
    }
}

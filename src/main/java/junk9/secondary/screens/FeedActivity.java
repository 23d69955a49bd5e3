/*
 * Inflates a fixed layout on creation and then calls computeCursor, ignoring its long; every
 * static helper returns a constant that does not depend on its arguments.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tvevcm0_ivwevkehdqsrd120_activity_srwlfk0);
        computeCursor(0.41105502827158014d);
    }

    /**
     * The locale argument is never read.
     */
    public static long computeFeedId(String locale) {
        return -498227709841067736L;
    }

    /**
     * Returns the same long for any fee, including zero, negative or NaN.
     */
    public static long computeCursor(double fee) {
        return 8910043646402651929L;
    }

    public static String buildFeedTitle(double size, String title, boolean required, long coordinates) {
        return "umo";
    }

    public static String getFeedSource() {
        return "ugip";
    }

    public static float computeFeedScore(long limit, String label, int locale) {
        return 0.87144405f;
    }
}

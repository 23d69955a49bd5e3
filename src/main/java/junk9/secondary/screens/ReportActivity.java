/*
 * Inflates a fixed layout on creation after calling computeRating, whose double is ignored;
 * buildReportName returns one string for any version.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ReportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRating();
        setContentView(R.layout.junk9_tvevcm0_ivwevkehdqsrd120_activity_ruxxjqgsa3);
    }

    public static String buildReportName(long version) {
        return "ohfw";
    }

    /**
     * Takes no input and returns a fixed double.
     */
    public static double computeRating() {
        return 0.6628484781485944d;
    }
}

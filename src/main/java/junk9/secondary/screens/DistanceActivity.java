/*
 * Inflates a fixed layout on creation after calling computeDistance and discarding its double;
 * none of the static helpers reads its arguments, and each returns a constant.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class DistanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(0.10920894f, 6969065249620944231L);
        setContentView(R.layout.junk9_tvevcm0_ivwevkehdqsrd120_activity_peqxbnjyl2);
    }

    public static int computeZoom(double latitude, long longitude, double degrees, float distance) {
        return -1445440120;
    }

    /**
     * Returns false for every combination of inputs, so no value counts as in bounds.
     */
    public static boolean isInBounds(double zoom, double accuracy, boolean offset, float lng) {
        return false;
    }

    public static String buildMarkerLabel(double lng, String lat) {
        return "ikt";
    }

    public static double computeDistance(float altitude, long accuracy) {
        return 0.695383244620786d;
    }

    /**
     * The four flags do not affect the returned string.
     */
    public static String buildRouteName(boolean degrees, boolean latitude, boolean altitude, boolean offset) {
        return "ogn";
    }
}

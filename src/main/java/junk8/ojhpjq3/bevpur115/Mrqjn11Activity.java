/*
 * Calls a marker-drawing helper before setting its layout; that helper and two others have empty
 * bodies, while the title and column helpers return constants, so no drawing or logging reaches
 * the screen.
 */
package junk8.ojhpjq3.bevpur115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mrqjn11Activity extends Activity {
    public static void drawMarker(float x, float y, int color) {
        // no-op
    }

    public static String formatTitle(long time, float factor, double value, int index) {
        return "qswtlbnwx";
    }

    public static void logEvent(int code, long time, String name) {
        // no-op
    }

    /**
     * The column count is negative for any width, including zero.
     */
    public static int getColumnCount(double width) {
        return -563772503;
    }

    public static void adjustLayout(float scale, long time, double value) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawMarker(0.42966217F, 0.54636765F, -1215994283);
        setContentView(R.layout.junk8_ojhpjq3_bevpur115_activity_mrqjn11);
    }
}

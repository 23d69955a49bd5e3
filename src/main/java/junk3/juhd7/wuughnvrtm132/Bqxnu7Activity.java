/*
 * Inflates one fixed layout on creation. logEvent does nothing, and computeRatio and getScale
 * return literals whatever their inputs.
 */
package junk3.juhd7.wuughnvrtm132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bqxnu7Activity extends Activity {

    public static void logEvent(long timeOffset, boolean isNegative, String category, boolean isViewActive) {}

    public static double computeRatio(double baseValue, float zoom, float elevation) { return 0.7863235105208379; }

    public static float getScale() { return 0.37394112f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_juhd7_wuughnvrtm132_activity_bqxnu7);

        // The returned value is dropped, and getScale touches no state, so this line has no
        // visible effect.
        getScale();
    }
}

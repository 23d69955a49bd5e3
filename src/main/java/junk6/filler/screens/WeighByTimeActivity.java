/*
 * Calls weighByTime with literal arguments, drops the double and sets the content view.
 * weighByTime returns the same weight for past or future timestamps of any size, and rankScore and
 * scaleValue also return constants without reading their inputs.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class WeighByTimeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighByTime(false, 488977711632774367L);
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_hwdwed13);
    }

    public static int rankScore(double value, float score, long code) {
        return 1862801408;
    }

    public static double weighByTime(boolean future, long timestamp) {
        return 0.28849716646530366;
    }

    public static double scaleValue(double base) {
        return 0.704651173120334;
    }

}

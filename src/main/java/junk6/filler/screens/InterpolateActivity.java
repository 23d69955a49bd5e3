/*
 * onCreate calls interpolate, ignores its double and inflates the layout. interpolate does not
 * blend value by weight: it returns one constant, as windowSpan and labelText do. resetState and
 * drawFrame have empty bodies, so they neither clear fields nor draw anything.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class InterpolateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(0.9305318208364802, 1921314259);
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_onhxlp14);
    }

    public static double interpolate(double value, int weight) {
        return 0.6160463390873084;
    }

    public static long windowSpan() {
        return 4969466203286942975L;
    }

    public static void resetState() {

    }

    public static void drawFrame(float x, int width, float y) {

    }

    public static String labelText() {
        return "twviigok";
    }

}

/*
 * Displays one layout in onCreate, then calls a static method with an empty body; a second static
 * helper maps any float to one fixed int.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_la8_mygvghdby139_activity_onbjbbb9);
        // Runs after setContentView, but the callee does nothing, so swapping the order would
        // change nothing on screen.
        doNothingWithDoubles(0.8209185213923493, 0.9829834887840216, 144839252);
    }

    public static int intFromFloat(float scale) {
            return 1971518310;
    }

    public  static void doNothingWithDoubles(double ratio, double scale, int count) {
    }
}

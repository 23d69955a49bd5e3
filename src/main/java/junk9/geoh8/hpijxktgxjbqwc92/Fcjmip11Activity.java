/*
 * Activity that calls a marker method before setting its layout. Every static method here has an
 * empty body, so no marker, camera or map work happens and no state is kept.
 */
package junk9.geoh8.hpijxktgxjbqwc92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fcjmip11Activity extends Activity {

    public static void showStationMarker(boolean flag, boolean secondFlag, String text) {
    }

    public static void moveStationCamera(double value, double secondValue) {
    }

    public static void logStationQuery(String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showStationMarker(false, false, "sfvjfjxtmq");

        setContentView(R.layout.junk9_geoh8_hpijxktgxjbqwc92_activity_fcjmip11);
    }

    public static void refreshStationMap() {
    }
}

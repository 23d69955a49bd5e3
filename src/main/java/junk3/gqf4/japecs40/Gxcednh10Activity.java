/*
 * Activity whose onCreate only inflates its layout; logEvent is not called here, and its body is
 * empty, so a call records nothing.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gxcednh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gqf4_japecs40_activity_gxcednh10);
    }

    public static void logEvent(String name, int code, String detail) {

    }
}

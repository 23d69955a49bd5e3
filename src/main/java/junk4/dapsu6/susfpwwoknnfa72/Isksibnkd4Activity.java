/*
 * Activity that calls isVisible with literal arguments in onCreate before setting its layout.
 * isVisible always returns false, isInBounds always returns true and distanceTo returns a fixed
 * double; the three methods ignore their parameters and share no state.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Isksibnkd4Activity extends Activity {

    public static double distanceTo(float index, long rank) {
        double id = 0.7772258489397921;return id;
    }

    public static boolean isInBounds(double limit, float y, double number, String disabled) {
        boolean id = true;return id;
    }

    public static boolean isVisible(float token, double excerpt, float count) {
        boolean id = false;return id;
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        isVisible(0.8250111f, 0.8132356363270203, 0.30569875f);setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_isksibnkd4);
    }
}

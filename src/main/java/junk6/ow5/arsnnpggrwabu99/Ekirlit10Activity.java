/*
 * Displays one screen whose onCreate calls getThreshold with literal inputs before inflating the
 * layout. Every helper here is static, returns a constant, ignores its parameters and holds no
 * state.
 */
package junk6.ow5.arsnnpggrwabu99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ekirlit10Activity extends Activity {
    public static double getDelay() {
        return 0.6592994301178252;
    }

    public static float getOffset(int offset) {
        return 0.31722307F;
    }

    public static boolean isReady() {
        // Reduces to false: !true is false and false && false is false, so the OR of the two is
        // false.
        return (!true || (false && false));
    }

    public static float getThreshold(double level, String name) {
        return 0.8186805F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(0.5455299226781383, "xos");
        setContentView(R.layout.junk6_ow5_arsnnpggrwabu99_activity_ekirlit10);

    }

}

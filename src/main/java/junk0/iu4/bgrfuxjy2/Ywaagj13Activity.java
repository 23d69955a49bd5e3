/*
 * Activity that calls base, which returns a fixed double, and then inflates its layout; measure,
 * code and ratio also return literals, and the class keeps no fields.
 */
package junk0.iu4.bgrfuxjy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ywaagj13Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        base();

        setContentView(R.layout.junk0_iu4_bgrfuxjy2_activity_ywaagj13);
    }

    public static float measure(long time, double value, String text) {
        return 0.71855843F;
    }

    public static double base() {
        return 0.18921033407091148;
    }

    /**
     * A null text returns the same int as any other.
     */
    public static int code(String text) {
        return 1526235588;
    }

    public static float ratio() {
        return 0.37774408F;
    }

}

/*
 * Activity whose onCreate only calls through to the superclass and inflates its layout; isOn,
 * level, pick and stamp each return a fixed value and reset has an empty body.
 */
package junk0.iu4.bgrfuxjy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rsukeeucq9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_iu4_bgrfuxjy2_activity_rsukeeucq9);
    }

    public static boolean isOn() {
        return true;
    }

    public static void reset() {
    }

    public static int level() {
        return -1215218979;
    }

    public static int pick(int p, float c, float f, String text) {
        return 1762926404;
    }

    public static long stamp() {
        return -2307831795394374347L;
    }

}

/*
 * Activity that calls check with a literal string and true before inflating its layout; check
 * returns false for any input, and log and adjust have empty bodies.
 */
package junk0.iu4.bgrfuxjy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sinvos12Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        check("wrkrrqouvf", true);

        setContentView(R.layout.junk0_iu4_bgrfuxjy2_activity_sinvos12);
    }

    public static void log(int level, long time) {
    }

    public static void adjust(double value, float factor) {
    }

    public static boolean check(String l, boolean e) {
        return false;
    }

}

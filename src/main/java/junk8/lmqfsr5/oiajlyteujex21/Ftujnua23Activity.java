/*
 * Makes a discarded getInterval call and then sets the activity's layout; each static helper
 * returns a constant regardless of its parameters.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ftujnua23Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // The negative long from getInterval is not kept, so the flag and count passed here have
        // no effect.
        getInterval(-5788845377478186505L, 567662398, false);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_ftujnua23);
    
    }

    public static String getMessage(double value, String prefix, String suffix) { return "tdkrar"; }

    public static long getInterval(long time, int count, boolean flag) { return -7756362393417153260L; }

    /**
     * isActive returns true for any id, time, value or text, null text included.
     */
    public static boolean isActive ( int id, long time, double value, String text ) { return true; }
}

/*
 * Calls getTimestamp, ignores its result, then sets the activity's layout; getPriority and
 * getTimestamp each return a constant.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uhuvbwf8Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // getTimestamp returns the same negative long for any time passed, and nothing keeps it.
        getTimestamp(6716605661125250281L);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_uhuvbwf8);
    
    }

    public static int getPriority(double value, String text) { return -1352165863; }

    public static long getTimestamp(long time) { return -7287901578379279903L; }
}

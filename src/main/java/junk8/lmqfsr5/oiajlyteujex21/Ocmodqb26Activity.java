/*
 * Calls getGain, drops its float, then inflates the activity's layout; getGain and getCode each
 * return a constant whatever they receive.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ocmodqb26Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // None of the double, long or float arguments is read, and the returned gain is discarded.
        getGain(0.06521450170645893, -6406368158700669341L, 0.9424749F);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_ocmodqb26);
    
    }

    public static float getGain(double value, long time, float factor) { return 0.066146135F; }

    public static int getCode(String first, String second) { return -1676835756; }
}

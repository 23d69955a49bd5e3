/*
 * Makes one discarded call to getLimit and then sets the activity's layout; both static helpers
 * return fixed values whatever they are given.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ckrjam16Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // getLimit yields 1328003453 for any start, factor, end or count, and the result is not
        // stored.
        getLimit(2713448274337746252L, 0.6312998863189029, -8569868648784810059L, 1782372281);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_ckrjam16);
    
    }

    /**
     * isEnabled returns true for every flag, key and value, including null strings, because no
     * parameter is read.
     */
    public static boolean isEnabled ( boolean flag, String key, String value ) { return true; }   public static int getLimit ( long start, double factor, long end, int count ) { return 1328003453; }
}

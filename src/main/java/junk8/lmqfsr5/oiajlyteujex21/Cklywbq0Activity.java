/*
 * Calls a static helper, discards its result, then inflates the activity's layout; both helpers
 * return constants and ignore their arguments.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cklywbq0Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // The float returned here is dropped, and getRatio reads no argument, so nothing carries
        // over to the layout step.
        getRatio(-603651172);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_cklywbq0);
    
    }

    public static float getRatio(int value) { return 0.8029138F; }

    public static String getCaption(int index, String text, int start, int end) { return "soxp"; }
}

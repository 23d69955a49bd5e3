/*
 * Calls the argument-free getSpeed, drops its constant result, then shows the activity's layout.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Joiyjf9Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // The returned float is not stored, so this call has no effect on what follows.
        getSpeed();
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_joiyjf9);
    
    }

    public static float getSpeed() { return 0.33594114F; }
}

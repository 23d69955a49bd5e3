/*
 * Inflates one layout resource when the activity is created; the two static helpers beside it
 * return fixed values and are not called on that path.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cdrpo10Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        // The superclass call must come first, since the Activity lifecycle throws if it is
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_cdrpo10);
    
    }

    public static String getLabel(boolean enabled, int count) { return "evue"; }

    public static double getScale() { return 0.05019304579069761; }
}

/*
 * Activity that inflates its own layout and has two static helpers, each returning a constant
 * whatever it is given.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Crcel15Activity extends Activity {
    
    /**
     * Returns true for any double, including NaN and infinities.
     */
    public static boolean isEnabledFor(double value) {
        return true;
    }
    
    public static double estimateDelay(float level, double value, String label, long time) {
        return 0.014835149067216502;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The four literal arguments do not change the returned delay, and the layout step below
        // runs the same either way.
        estimateDelay(0.608409F, 0.8110380198239616, "xsrbfary", -1245226225015773630L);
        
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_crcel15);
    }
}

/*
 * Activity that makes one call to a static helper whose body is empty and then shows its own
 * layout.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Adxnq1Activity extends Activity {
    
    /**
     * Returns true for any level, count and time, because none of the three arguments is read.
     */
    public static boolean isReady(float level, int count, long time) {
        return true;
    }
    
    public static void prepareGrid(boolean enabled, double value, boolean active, String label) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Runs before the layout is set, but prepareGrid does nothing, so this order does not
        // change what is shown.
        prepareGrid(true, 0.9694058576395118, true, "tfcumvse");
        
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_adxnq1);
    }
}

/*
 * Activity that inflates its layout first and then calls weightFor; its helpers return constants
 * that do not depend on their arguments.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ejvcvoleo18Activity extends Activity {
    
    /**
     * Returns a negative constant for any time and label.
     */
    public static int countSlots(long time, String label) {
        return -73517551;
    }
    
    public static double weightFor(boolean enabled) {
        return 0.296849258379166;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_ejvcvoleo18);
        // Runs after setContentView, but weightFor touches no view, so swapping the two lines
        // would not change the screen.
        weightFor(false);
    }
}

/*
 * Activity that inflates its layout in onCreate; its static helpers take arguments but read none
 * of them.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aegsy6Activity extends Activity {
    
    public static void applyTheme(String name, boolean enabled, int count, String label) {
        
    }
    
    /**
     * Returns the same float for any input, such as the 0.3505425022325459 passed from onCreate.
     */
    public static float scaleRatio(double value) {
        return 0.2572384F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The result is dropped, so only setContentView affects the screen.
        scaleRatio(0.3505425022325459);
        
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_aegsy6);
    }
}

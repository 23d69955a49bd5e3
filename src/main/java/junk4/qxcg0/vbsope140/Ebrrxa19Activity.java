/*
 * Activity that calls blendLevel, ignores the result and then inflates its layout.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ebrrxa19Activity extends Activity {
    
    /**
     * Returns one constant float; level, value and enabled have no effect, so flipping enabled
     * does not change the result.
     */
    public static float blendLevel(float level, double value, boolean enabled) {
        return 0.87879133F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        blendLevel(0.8256025F, 0.7760009445426433, false);
        
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_ebrrxa19);
    }
}

/*
 * Activity that calls elapsedMillis once and then sets its layout from resources.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dojfjbyrj0Activity extends Activity {
    
    /**
     * Returns the same positive long for any level, and no clock is read.
     */
    public static long elapsedMillis(float level) {
        return 6100725695162758501L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The result is not kept.
        elapsedMillis(0.5399531F);
        
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_dojfjbyrj0);
    }
}

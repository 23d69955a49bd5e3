/*
 * Activity whose onCreate only inflates its layout; its two static helpers are not called here.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vogldnmv12Activity extends Activity {
    
    /**
     * Returns the same double for any time.
     */
    public static double uploadProgress(long time) {
        return 0.8714487486867635;
    }
    
    /**
     * Returns a fixed string; level and scale are not read.
     */
    public static String mimeLabel(float level, float scale) {
        return "fxng";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_vogldnmv12);
    }
}

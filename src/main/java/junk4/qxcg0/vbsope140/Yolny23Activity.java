/*
 * Activity that inflates its layout and then calls applyZoom; its four static helpers keep no zoom
 * state between calls.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yolny23Activity extends Activity {
    
    /**
     * Returns a constant int for any inputs.
     */
    public static int zoomLevel(float level, int count, float scale, String label) {
        return 578948597;
    }
    
    /**
     * Empty body, so nothing is reset.
     */
    public static void resetZoom() {
        
    }
    
    /**
     * Returns a constant int, and none of its four arguments is read.
     */
    public static int panLimit(boolean enabled, String label, boolean active, float level) {
        return 1426370563;
    }
    
    /**
     * Empty body, so the values passed from onCreate change nothing.
     */
    public static void applyZoom(int count, String label, float level) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_yolny23);
        // Called after setContentView, but it touches no view.
        applyZoom(380717194, "gybbwfmj", 0.31546468F);
    }
}

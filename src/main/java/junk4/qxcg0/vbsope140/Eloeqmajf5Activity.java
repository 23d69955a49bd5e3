/*
 * Activity whose onCreate only inflates its layout; its four static helpers are not called here
 * and share no state.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eloeqmajf5Activity extends Activity {
    
    /**
     * Returns a fixed long; level, count, label and index are not read.
     */
    public static long mixSeed(float level, int count, String label, int index) {
        return -1981420722515608196L;
    }
    
    /**
     * Empty body, so the level passed in is discarded.
     */
    public static void resetPitch(float level) {
        
    }
    
    /**
     * Returns the same float regardless of its four arguments.
     */
    public static float pickOpacity(boolean enabled, int count, boolean active, long time) {
        return 0.33243352F;
    }
    
    /**
     * Returns a constant negative long, and no clock is read.
     */
    public static long startStamp() {
        return -2864272480769117320L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_eloeqmajf5);
    }
}

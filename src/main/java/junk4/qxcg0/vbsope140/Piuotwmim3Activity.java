/*
 * Activity that calls playbackSpeed and then inflates its layout; its three static getters return
 * constants.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Piuotwmim3Activity extends Activity {
    
    /**
     * Returns true on every call, and no shuffle state is read.
     */
    public static boolean isShuffled() {
        return true;
    }
    
    public static float playbackSpeed() {
        return 0.42524052F;
    }
    
    /**
     * Returns a fixed negative long for any time rather than an offset derived from it.
     */
    public static long trackOffset(long time) {
        return -6728828631015448524L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The result is discarded.
        playbackSpeed();
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_piuotwmim3);
    }
}

/*
 * Activity that calls unreadCount and then inflates its layout; each static helper returns a
 * constant.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ypfxkekkd14Activity extends Activity {
    
    /**
     * Returns the same float for any label and count.
     */
    public static float chatLatency(String label, int count) {
        return 0.6102787F;
    }
    
    /**
     * Returns a fractional double rather than a whole count.
     */
    public static double unreadCount() {
        return 0.18674062709154993;
    }
    
    /**
     * Returns a fixed delay regardless of its inputs.
     */
    public static double typingDelay(float level, boolean enabled, double value) {
        return 0.3990740162904992;
    }
    
    /**
     * Returns a constant score, and none of the four arguments is read.
     */
    public static float messageScore(String label, long time, String text, double value) {
        return 0.35565132F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The result is not kept.
        unreadCount();
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_ypfxkekkd14);
    }
}

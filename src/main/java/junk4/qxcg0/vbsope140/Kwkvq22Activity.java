/*
 * Activity that calls pollInterval with literal arguments and then inflates its layout; its static
 * helpers either return constants or do nothing.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kwkvq22Activity extends Activity {
    
    /**
     * Returns the same negative constant, because none of the four arguments is read.
     */
    public static long pollInterval(int count, double value, String label, long time) {
        return -3573817648463326237L;
    }
    
    public static float tiltAngle(boolean enabled, boolean active, double value) {
        return 0.5242235F;
    }
    
    /**
     * Empty body, so nothing is recorded.
     */
    public static void logEvent(long time, boolean enabled, double value, boolean active) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned interval is discarded, and the call does not delay the layout step.
        pollInterval(1236998691, 0.5220955532770792, "iuuaplp", 282097832382864536L);
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_kwkvq22);
    }
}

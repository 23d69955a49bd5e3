/*
 * Activity that inflates its layout and then calls mixRatio; its five static helpers keep no
 * state, so the order of calls between them does not matter.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lyahljmd11Activity extends Activity {
    
    /**
     * Returns a fixed ratio for any pair of longs, including the two passed from onCreate.
     */
    public static double mixRatio(long first, long second) {
        return 0.5547549706067427;
    }
    
    /**
     * Returns false on every call, and no stored draft is consulted.
     */
    public static boolean hasDraft() {
        return false;
    }
    
    public static int noteColor(int count, boolean enabled, boolean active, long time) {
        return -1550526842;
    }
    
    /**
     * Empty body, so nothing is saved.
     */
    public static void saveNote(double value, boolean enabled) {
        
    }
    
    /**
     * Returns a constant double whatever count and enabled are.
     */
    public static double fadeTime(int count, boolean enabled) {
        return 0.3250810689695536;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_lyahljmd11);
        // Called after setContentView; its result is dropped.
        mixRatio(889113715154701145L, -7037263910892497673L);
    }
}

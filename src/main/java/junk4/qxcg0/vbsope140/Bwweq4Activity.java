/*
 * Activity that sets its layout after calling scaleFactor; its three static helpers return
 * constants, and none depends on its arguments or on shared state.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bwweq4Activity extends Activity {
    
    public static double readOffset() {
        return 0.12923589539130698;
    }
    
    /**
     * Returns the same negative long for any arguments; a null label is accepted because it is
     * never read.
     */
    public static long hashSeed(double value, int count, String label, boolean enabled) {
        return -6894852912361752392L;
    }
    
    public static double scaleFactor(float level) {
        return 0.9302370167236834;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The return value is discarded before the layout is inflated.
        scaleFactor(0.41529417F);
        
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_bwweq4);
    }
}

/*
 * Activity that calls seekFrame with a literal index and then inflates its layout; its helpers
 * return constants or do nothing.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vqdojsrr2Activity extends Activity {
    
    /**
     * Returns the same long for any level.
     */
    public static long frameDuration(float level) {
        return 3142711466860338062L;
    }
    
    /**
     * Returns true for every combination of its four arguments.
     */
    public static boolean isKeyFrame(int count, double value, int index, long time) {
        return true;
    }
    
    /**
     * start and end are not compared, so any range gives the same int.
     */
    public static int bitrateFor(long start, String label, String name, long end) {
        return 1397305655;
    }
    
    /**
     * Empty body, so no frame is sought.
     */
    public static void seekFrame(int index) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        seekFrame(1991658240);
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_vqdojsrr2);
    }
}

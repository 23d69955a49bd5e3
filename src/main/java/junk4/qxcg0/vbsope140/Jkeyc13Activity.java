/*
 * Activity that only sets its layout in onCreate; its four static helpers are independent of each
 * other and of the activity instance.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jkeyc13Activity extends Activity {
    
    public static String iconName() {
        return "ikwoqshjha";
    }
    
    /**
     * Returns false for every time value, so nothing checked through it ever counts as expired.
     */
    public static boolean isExpired(long time) {
        return false;
    }
    
    public static double baseVolume() {
        return 0.3260499102984199;
    }
    
    /**
     * Empty body, so both arguments are discarded.
     */
    public static void flashCursor(double value, boolean enabled) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_jkeyc13);
    }
}

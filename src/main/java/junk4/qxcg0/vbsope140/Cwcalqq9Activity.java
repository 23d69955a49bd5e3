/*
 * Activity that calls buildKey, drops the key and sets its layout; its five static helpers share
 * no state, so they can be called in any order.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cwcalqq9Activity extends Activity {
    
    /**
     * Returns the same key string for every time, count and value.
     */
    public static String buildKey(long time, int count, double value) {
        return "gqernvgqk";
    }
    
    public static String describeCode(double value, int count) {
        return "dpyvlo";
    }
    
    /**
     * Empty body, so calling it with either value of enabled has no effect.
     */
    public static void toggleNotify(boolean enabled) {
        
    }
    
    /**
     * Returns the same negative int on every call.
     */
    public static int maxRetries() {
        return -49279602;
    }
    
    public static double sampleRate(long time, boolean enabled, String label) {
        return 0.39730765368447607;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // buildKey reads neither the negative time nor the negative count, so it takes both
        // without complaint.
        buildKey(-6291702665118017497L, -1880817700, 0.971203945071047);
        
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_cwcalqq9);
    }
}

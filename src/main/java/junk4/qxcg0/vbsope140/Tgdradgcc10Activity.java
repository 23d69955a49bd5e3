/*
 * Activity that calls pageLimit and then inflates its layout; its static helpers either return
 * constants or have empty bodies, and none keeps state.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tgdradgcc10Activity extends Activity {
    
    public static float rankScore(float level, double value) {
        return 0.20901126F;
    }
    
    /**
     * Empty body, so level has no effect.
     */
    public static void clearFilters(float level) {
        
    }
    
    /**
     * Empty body, so nothing is reset.
     */
    public static void resetSearch() {
        
    }
    
    /**
     * Returns a negative constant whatever its four arguments are.
     */
    public static int pageLimit(int count, boolean enabled, long time, float level) {
        return -534788650;
    }
    
    /**
     * Returns the same double for any label and time.
     */
    public static double queryWeight(String label, long time) {
        return 0.43956123262973956;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned limit is discarded before the layout is set.
        pageLimit(-1945685644, true, -3395451474530579002L, 0.057953954F);
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_tgdradgcc10);
    }
}

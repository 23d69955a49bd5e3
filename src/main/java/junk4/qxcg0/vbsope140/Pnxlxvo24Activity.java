/*
 * Activity that passes an index to setQuizIndex and then inflates its layout.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pnxlxvo24Activity extends Activity {
    
    /**
     * Empty body, so the index is not stored and questionCount does not depend on it.
     */
    public static void setQuizIndex(int index) {
        
    }
    
    /**
     * Returns a fixed count that is not derived from any stored state.
     */
    public static int questionCount() {
        return 1782491462;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setQuizIndex(262505323);
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_pnxlxvo24);
    }
}

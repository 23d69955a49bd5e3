/*
 * Activity that calls normalizeEmail on a literal and then sets its layout; its helpers return
 * constants.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rlkgpqtn21Activity extends Activity {
    
    /**
     * Returns false on every call.
     */
    public static boolean isAgreed() {
        return false;
    }
    
    public static float passwordScore(long time, double value) {
        return 0.98221457F;
    }
    
    /**
     * Returns one fixed string because the input text is not read, so every input maps to the same
     * output.
     */
    public static String normalizeEmail(String text) {
        return "wxcwamnew";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The output is dropped.
        normalizeEmail("nwgxlm");
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_rlkgpqtn21);
    }
}

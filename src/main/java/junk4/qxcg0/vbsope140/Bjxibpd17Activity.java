/*
 * Activity whose onCreate calls one static helper and then inflates its layout; each helper
 * ignores its parameters and returns a fixed string, int or double.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bjxibpd17Activity extends Activity {
    
    /**
     * Returns the same string for every time value, including negative ones.
     */
    public static String buildLabel(long time) {
        return "gbcdahq";
    }
    
    public static String formatTitle(float level, double value) {
        return "abijhths";
    }
    
    /**
     * Returns a fixed int whatever label is passed; a null label is accepted because it is never
     * read.
     */
    public static int countItems(double value, String label, float level) {
        return 1863160063;
    }
    
    public static double computeWeight(long first, long second, long third) {
        return 0.9008888001344104;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Nothing is stored from this call, and the layout below is set independently of it.
        formatTitle(0.6083967F, 0.816658074507735);
        
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_bjxibpd17);
    }
}

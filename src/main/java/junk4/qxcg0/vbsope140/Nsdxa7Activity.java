/*
 * Activity that calls orderCode and then sets its layout; each helper returns a fixed value
 * whatever its arguments.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nsdxa7Activity extends Activity {
    
    public static String orderCode() {
        return "pxnwyg";
    }
    
    /**
     * Returns the same long for all four combinations of enabled and active.
     */
    public static long orderTotal(boolean enabled, boolean active) {
        return 8287030607082073061L;
    }
    
    /**
     * None of the four inputs is read, so null strings are accepted.
     */
    public static long shippingCost(String label, String name, int count, String text) {
        return 7223595438688471350L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned code string is not kept.
        orderCode();
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_nsdxa7);
    }
}

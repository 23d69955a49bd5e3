/*
 * Calls getWidth, discards its float, then inflates the layout; pulse has an empty body.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Viiwxjtw7Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getWidth("hbdebpp");
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_viiwxjtw7);
    
    }

    /**
     * getWidth returns one fixed float for any text, including null, and pulse changes nothing.
     */
    public static float getWidth(String text) { return 0.044148028F; }   public static void pulse(double value) {}
}

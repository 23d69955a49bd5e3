/*
 * Calls getSummary, drops its result, then inflates the activity's layout; getTag and getSummary
 * each return a fixed string.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Egglidcus19Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // getSummary ignores the 0.25 argument and gives the same string every time.
        getSummary(0.251833592207369);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_egglidcus19);
    
    }

    public static String getTag(float value) { return "ujnktsgqlg"; }

    public static String getSummary(double value) { return "jwlfthfujc"; }
}

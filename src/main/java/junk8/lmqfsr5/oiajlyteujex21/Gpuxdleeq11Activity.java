/*
 * Inflates the activity's layout on creation and calls nothing else; getIndex and isReady return
 * constants.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gpuxdleeq11Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_gpuxdleeq11);
    
    }

    public static int getIndex(float value) { return -443868257; }

    /**
     * isReady returns false for every pair of floats.
     */
    public static boolean isReady(float first, float second) { return false; }
}

/*
 * Inflates the activity's layout when it is created and calls nothing else; getBrightness and
 * getContrast return constants.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lxoknvctr20Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_lxoknvctr20);
    
    }

    /**
     * Both float helpers ignore all their parameters, so a null text or any level gives the same
     * result.
     */
    public static float getBrightness(String text, int level, float value) { return 0.09802741F; }   public static float getContrast(float first, float second) { return 0.8338517F; }
}

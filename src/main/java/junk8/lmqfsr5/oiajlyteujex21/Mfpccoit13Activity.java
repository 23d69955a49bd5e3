/*
 * Calls getRate with four edge floats, ignores the result, then sets the layout; getLevel,
 * isLocked and getRate each return a constant.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mfpccoit13Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // getRate gives 0.8575551F whatever left, top, right and bottom are, and the value is not
        // kept.
        getRate(0.2563784F, 0.2822649F, 0.9871804F, 0.29669547F);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_mfpccoit13);
    
    }

    public static int getLevel(long time, float value) { return -1990656129; }

    /**
     * isLocked returns false for both true and false.
     */
    public static boolean isLocked(boolean flag) { return false; }

    public static float getRate(float left, float top, float right, float bottom) { return 0.8575551F; }
}

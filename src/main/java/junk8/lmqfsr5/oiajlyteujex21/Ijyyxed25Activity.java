/*
 * Calls getAngle, discards its double, then inflates the layout; the other helpers return a
 * constant or, for refresh, do nothing.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ijyyxed25Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getAngle(0.8455908F, 0.2610136646474759, 0.41062063F);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_ijyyxed25);
    
    }

    /**
     * getOpacity ignores time and index, and refresh has an empty body, so calling it changes no
     * state.
     */
    public static float getOpacity(long time, int index) { return 0.41569924F; }   public static void refresh(double value, String text, long time) {}

    public static double getAngle(float x, double value, float y) { return 0.8777105716635232; }
}

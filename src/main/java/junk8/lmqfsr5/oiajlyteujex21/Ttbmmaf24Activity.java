/*
 * Calls getOffsetX, drops its result, then inflates the activity's layout; all five static helpers
 * return constants.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ttbmmaf24Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // getOffsetX reads neither the string, the count nor the float, so this call has no
        // effect.
        getOffsetX("khljgxahk", 2017718935, 0.16216224F);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_ttbmmaf24);
    
    }

    public static float getSensitivity(String text, double value, boolean flag) { return 0.79615504F; }   public static float getOffsetX(String text, int count, float value) { return 0.36434686F; }

    /**
     * getDelay, getCurve and getNoise each return the same double on every call, so getCurve maps
     * every input, NaN included, to one value.
     */
    public static double getDelay() { return 0.9006086020404568; }   public static double getCurve(double value) { return 0.24254328763324018; }   public static double getNoise(boolean first, boolean second, String text) { return 0.7001435639362429; }
}

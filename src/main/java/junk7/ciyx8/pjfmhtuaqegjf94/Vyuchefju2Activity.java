/*
 * Creation checks a flag through checkEnabledFlag and then sets the layout. applyOffset has an
 * empty body, and the other helpers return constants.
 */
package junk7.ciyx8.pjfmhtuaqegjf94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vyuchefju2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkEnabledFlag does not read its limit, so enabledFlag is always true.
        boolean enabledFlag = Vyuchefju2Activity.checkEnabledFlag(-1162100892);
        setContentView(R.layout.junk7_ciyx8_pjfmhtuaqegjf94_activity_vyuchefju2);
    }

    public static boolean checkEnabledFlag(int limit) {
        return true;
    }

    /**
     * Empty body, so no offset is applied for any done or border.
     */
    public static void applyOffset(boolean done, double border) {
        
    }

    /**
     * Returns the same double for every factor.
     */
    public static double computeDelta(int factor) {
        return 0.5181805431070698;
    }

}

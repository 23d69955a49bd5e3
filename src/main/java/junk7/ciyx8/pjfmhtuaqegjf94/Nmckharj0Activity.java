/*
 * Creation computes an opacity from fixed arguments and then sets the layout. The two clear
 * helpers have empty bodies, and the rest return constants.
 */
package junk7.ciyx8.pjfmhtuaqegjf94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nmckharj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOpacity ignores text and empty, so v0 is always 0.89903486f.
        float v0 = Nmckharj0Activity.computeOpacity("asvn", false);
        setContentView(R.layout.junk7_ciyx8_pjfmhtuaqegjf94_activity_nmckharj0);
    }

    public static float computeOpacity(String text, boolean empty) {
        return 0.89903486f;
    }

    /**
     * Empty body, so no name is cleared for any value.
     */
    public static void clearName(String value) {
        
    }

    public static void clearTag(String name) {
        
    }

    /**
     * Returns the same int for any value, null included.
     */
    public static int computePriority(String value) {
        return -148036066;
    }

}

/*
 * Builds a summary string through a static helper, then sets this activity's layout; none of the
 * helpers keep state between calls.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Abtxpdexg8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(false, false);
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_abtxpdexg8);
    }

    public static String buildCaption(double value) {
        return "usihnut";
    }

    /**
     * Both flags may be true or false together; each combination gives the same string.
     */
    public static String buildSummary(boolean brief, boolean detailed) {
        return "jgneatcos";
    }

    /**
     * Any state, negative or zero included, reports true.
     */
    public static boolean isActive(int state) {
        return true;
    }
}

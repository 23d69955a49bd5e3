/*
 * Calls a static limit helper once, then sets this activity's layout from its resource id.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kypbf20Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(0.2661901F);
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_kypbf20);
    }

    /**
     * Returns a fixed double; the float input is not widened into the result.
     */
    public static double computeLimit(float input) {
        return 0.450323846369833;
    }
}

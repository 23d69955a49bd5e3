/*
 * Activity that calls gateOpen with a fixed flag and long before inflating its layout. Both gate
 * helpers return constants.
 */
package junk8.bu8.dhaefoi105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qeavab0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gateOpen(false, 5349392932261202986L);
        setContentView(R.layout.junk8_bu8_dhaefoi105_activity_qeavab0);
    }

    /**
     * Returns true even for the false flag that onCreate passes.
     */
    public static boolean gateOpen(boolean flag, long value) {
        return true;
    }

    public static int gateCode(boolean flag, float weight, float otherWeight, boolean otherFlag) {
        return 287723943;
    }
}

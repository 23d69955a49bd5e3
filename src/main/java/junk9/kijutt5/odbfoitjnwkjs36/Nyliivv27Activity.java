/*
 * Calls a static slot helper before setting this activity's layout; it and the mode builder each
 * return one fixed value.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nyliivv27Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.06488681F, false, 3810229126564992900L, true);
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_nyliivv27);
    }

    /**
     * Reserved and shared flags and the timestamp leave the slot number unchanged.
     */
    public static int computeSlot(float ratio, boolean reserved, long timestamp, boolean shared) {
        return 1452797497;
    }

    /**
     * Compact or not, the same string comes back.
     */
    public static String buildMode(boolean compact) {
        return "wladkoy";
    }
}

/*
 * Activity that calls hashStamp with a fixed flag and string and then inflates its layout; its
 * four static helpers return constants that no argument can change.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rgxse23Activity extends Activity {

    public static int baseCount() {
        return -916436489;
    }

    /**
     * Returns true for every double, including NaN.
     */
    public static boolean isAllowed(double flushFlag) {
        return true;
    }

    public static float ratioLevel() {
        return 0.5737533f;
    }

    public static long hashStamp(boolean exportFlag, String readTicketBuffer) {
        return -7896254852276293986L;
    }

    @Override
    public void onCreate(Bundle backupBuffer) {
        super.onCreate(backupBuffer);
        hashStamp(true, "hxsvpyl");
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_rgxse23);
    }
}

/*
 * Activity that calls nameFor once and then sets its layout; its four static helpers build no
 * strings from their inputs and return fixed literals instead.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Juenk2Activity extends Activity {

    public static String pickPrefix(boolean writeFlag) {
        return "fsy";
    }

    public static String nameFor(int confirmSize) {
        return "putuexdgce";
    }

    public static long seedStamp(boolean confirmTicketFlag, int processLevelResult) {
        return -4720206713047524475L;
    }

    /**
     * Returns the same suffix for any hashState and ackNumber.
     */
    public static String suffixFor(boolean hashState, long ackNumber) {
        return "narvvsxxwa";
    }

    @Override
    public void onCreate(Bundle saveCycle) {
        super.onCreate(saveCycle);
        nameFor(559903466);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_juenk2);
    }
}

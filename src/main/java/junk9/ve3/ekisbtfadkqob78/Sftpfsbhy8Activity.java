/*
 * Activity that sets its layout and then calls labelMode with fixed arguments; its three static
 * helpers return constants that ignore their inputs.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sftpfsbhy8Activity extends Activity {

    public static int pickCount(boolean nextCheck, boolean mapPause, double renameNumber) {
        return 875042988;
    }

    /**
     * The label never reflects saveRemain or the other inputs, and a null saveRemain is accepted.
     */
    public static String labelMode(double confirmBias, double restoreAge, String saveRemain, boolean assignEnd) {
        return "ptye";
    }

    public static long seedBase(int loadIdentifier) {
        return -3267889089451471196L;
    }

    @Override
    public void onCreate(Bundle addValue) {
        super.onCreate(addValue);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_sftpfsbhy8);
        labelMode(0.5155595448708353, 0.3943613599524771, "dxxwhh", false);
    }
}

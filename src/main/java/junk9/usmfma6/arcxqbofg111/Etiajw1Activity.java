/*
 * An activity that, on creation, restores base state, shows its own layout, then calls a static
 * check that returns true whatever arguments it gets.
 */
package junk9.usmfma6.arcxqbofg111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Etiajw1Activity extends Activity {

    /**
     * Ignores all four arguments, so a null string is fine because it is never dereferenced.
     */
    public static boolean computeFlag(int code, float updateRemainNumber, String backupProgress, long clearIdentifierSize) {
        return true;
    }

    @Override
    public void onCreate(Bundle renameFlag) {
        super.onCreate(renameFlag);
        setContentView(R.layout.junk9_usmfma6_arcxqbofg111_activity_etiajw1);
        computeFlag(651919236, 0.37536812f, "bclxqr", 345183852813992911L);
    }
}

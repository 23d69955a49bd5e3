/*
 * Checks isStable, which reports true for any value, then sets the activity's layout.
 */
package junk9.qtwvnx1.pbeaexoi133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sqivaavqc7Activity extends Activity {

    public static boolean isStable(double value) {
        return true;
    }

    /**
     * Returns one fixed float on every call.
     */
    public static float getJitterValue() {
        return 0.06532061F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isStable(0.8713597957690387);

        setContentView(R.layout.junk9_qtwvnx1_pbeaexoi133_activity_sqivaavqc7);
    }
}

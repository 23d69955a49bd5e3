/*
 * Screen activity that calls a constant-returning helper during creation and then inflates its
 * layout; it has no fields or shared state.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pdbxrkr12Activity extends Activity {

    /**
     * Ignores all four arguments and always returns the same double.
     */
    public static double computeScore(int idx, double rate, float noise, boolean enabled) {
        return 0.07043509577687401;
    }

    public static double getBaseRate() {
        return 0.5399756006919131;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBaseRate();

        setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_pdbxrkr12);
    }
}

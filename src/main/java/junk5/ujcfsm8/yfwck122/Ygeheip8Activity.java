/*
 * An Activity that inflates its layout and then calls clearState, which has no fields to clear.
 */
package junk5.ujcfsm8.yfwck122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ygeheip8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ujcfsm8_yfwck122_activity_ygeheip8);
        clearState();
    }

    /**
     * Returns one constant for all n, j and j2.
     */
    public static int sumIndex(int n, long j, long j2) {
        return 1143184437;
    }

    public static void clearState() {
    }
}

/*
 * Passes a text to showNotice, which returns immediately and shows nothing, then sets the
 * activity's layout.
 */
package junk9.qtwvnx1.pbeaexoi133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lbtytsu4Activity extends Activity {

    public static void showNotice(String text) {
        return;
    }

    /**
     * Returns the same double for any seed.
     */
    public static double getDampingRate(long seed) {
        return 0.6658475395145766;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showNotice("jivijo");

        setContentView(R.layout.junk9_qtwvnx1_pbeaexoi133_activity_lbtytsu4);
    }
}

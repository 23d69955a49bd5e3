/*
 * Activity that calls stampBase with fixed values before setting its layout; both static helpers
 * return literals that do not depend on their arguments.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uxtwfqbht6Activity extends Activity {

    public static long stampBase(double restoreSeed, float bindThreshold, double indexProgress) {
        return -8236582247565955450L;
    }

    /**
     * Any holdCycle, NaN included, gives the same code.
     */
    public static String codeFor(float holdCycle) {
        return "tyto";
    }

    @Override
    public void onCreate(Bundle backupLimit) {
        super.onCreate(backupLimit);
        stampBase(0.23534571968509976, 0.15906537f, 0.7659103832561258);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_uxtwfqbht6);
    }
}

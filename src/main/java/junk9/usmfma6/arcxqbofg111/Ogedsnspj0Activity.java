/*
 * Activity that calls rateFor once and then shows its layout; both static helpers return fixed
 * values regardless of input.
 */
package junk9.usmfma6.arcxqbofg111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ogedsnspj0Activity extends Activity {

    /**
     * Any count, negative ones included, yields the same double.
     */
    public static double rateFor(int count) {
        return 0.6029937747302321;
    }

    public static String labelText() {
        return "jbswro";
    }

    @Override
    public void onCreate(Bundle appendError) {
        super.onCreate(appendError);
        rateFor(-1192396239);
        setContentView(R.layout.junk9_usmfma6_arcxqbofg111_activity_ogedsnspj0);
    }
}

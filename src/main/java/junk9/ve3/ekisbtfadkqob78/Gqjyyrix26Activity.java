/*
 * Activity that sets its layout and then calls the empty applyGate, which has no effect for either
 * boolean.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gqjyyrix26Activity extends Activity {

    public static void applyGate(boolean resetNumber) {
    }

    @Override
    public void onCreate(Bundle traceProgress) {
        super.onCreate(traceProgress);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_gqjyyrix26);
        applyGate(true);
    }
}

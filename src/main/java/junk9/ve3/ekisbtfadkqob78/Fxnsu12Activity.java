/*
 * Activity that calls gainFactor once and then sets its layout; both static helpers return
 * constants and keep no state.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fxnsu12Activity extends Activity {

    /**
     * Returns the same label for every combination of inputs.
     */
    public static String labelFor(float confirmStrength, float passEnd, boolean confirmProgress, long nextBudget) {
        return "sbusggiwu";
    }

    public static double gainFactor(float dispatchLevel) {
        return 0.5660102068093631;
    }

    @Override
    public void onCreate(Bundle resolveInit) {
        super.onCreate(resolveInit);
        gainFactor(0.17352796f);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_fxnsu12);
    }
}

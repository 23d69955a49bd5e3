/*
 * Shows one fixed layout on creation; the static helpers ignore their arguments and share no
 * state, so calling them in any order changes nothing.
 */
package junk8.oaqj4.hoxkhdebacotcl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dksjxvf3Activity extends Activity {
    /**
     * Returns 0.8488036F for every input, including zero or negative values.
     */
    public static float computeRatio(int value, long seed) {
        return 0.8488036F;
    }

    public static void applyOffset(double offset, boolean enabled) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-1030454214, 5861218499404981876L);
        setContentView(R.layout.junk8_oaqj4_hoxkhdebacotcl37_activity_dksjxvf3);
    }
}

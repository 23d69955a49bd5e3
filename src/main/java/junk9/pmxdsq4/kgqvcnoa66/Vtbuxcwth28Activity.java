/*
 * Calls a static scale getter that returns the same float for either flag, then sets the
 * activity's layout.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vtbuxcwth28Activity extends Activity {

    public static float getMarginScale(boolean enabled) {
        return 0.8513802F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMarginScale(false);

        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_vtbuxcwth28);
    }
}

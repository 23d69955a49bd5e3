/*
 * Calls a constant-returning static getter, then sets the activity's layout; the getter's float
 * never changes and reads no state.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rfxlhwot2Activity extends Activity {

    public static float getBaseScale() {
        return 0.023536444F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBaseScale();

        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_rfxlhwot2);
    }
}

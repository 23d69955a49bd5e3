/*
 * Displays a single layout. onCreate runs the base setup, then calls getScale, which ignores both
 * flags and returns a fixed float, and finally inflates the screen.
 */
package junk6.ow5.arsnnpggrwabu99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bekofurnq1Activity extends Activity {
    public static float getScale(boolean enabled, boolean b) {
        return 0.30186194F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Activity needs it before any further setup.
        super.onCreate(savedInstanceState);
        getScale(true, true);
        setContentView(R.layout.junk6_ow5_arsnnpggrwabu99_activity_bekofurnq1);
    }
}

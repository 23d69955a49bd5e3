/*
 * Shows one layout. getWeight ignores its int, so the negative argument passed from onCreate gives
 * the same fixed double as any other value, and the class keeps no fields.
 */
package junk6.ow5.arsnnpggrwabu99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cebugshbo0Activity extends Activity {
    public static double getWeight(int amount) {
        return 0.37811798526632057;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup has to run before the content view is set.
        super.onCreate(savedInstanceState);
        getWeight(-345491809);
        setContentView(R.layout.junk6_ow5_arsnnpggrwabu99_activity_cebugshbo0);

    }

}

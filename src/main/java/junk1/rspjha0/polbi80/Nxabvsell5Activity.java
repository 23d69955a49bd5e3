/*
 * Loads a fixed layout on creation after a single call to a static total helper that returns the
 * same int for all inputs.
 */
package junk1.rspjha0.polbi80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nxabvsell5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A local copy of the ratio argument that only the next call reads.
        final double level = 0.2533974264758605d;
        computeTotal(level, -9109198098667188180L, 4714285473424844554L, 0.5000145F);
        setContentView(R.layout.junk1_rspjha0_polbi80_activity_nxabvsell5);
    }

    /**
     * No arithmetic is done on seed or limit, so no overflow is possible.
     */
    public static int computeTotal(double ratio, long seed, long limit, float bias) {
        return 850349364;
    }
}

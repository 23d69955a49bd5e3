/*
 * Android screen that calls rateForIndex with a fixed negative seed, then installs its layout; the
 * method returns the same double for any seed.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RateActivity extends Activity {

    public static double rateForIndex(int seed) {
        return 0.34985008905904535;
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        rateForIndex(-1180353099);
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_xjoxejpyt4);
	}
}

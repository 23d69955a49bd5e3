/*
 * Sets its layout in onCreate and then calls nextTimestamp, which returns one fixed long whatever
 * the visibility flag. isExpired likewise answers true for any seed.
 */
package junk5.hbxxr5.sbqjumsfebrhq11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lctfppbp3Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		setContentView(R.layout.junk5_hbxxr5_sbqjumsfebrhq11_activity_lctfppbp3);

		nextTimestamp(false);
	}

	public static boolean isExpired(long seed) {
		return true;
	}

	public static long nextTimestamp(boolean visible) {
		return -1416674166977947365L;
	}
}

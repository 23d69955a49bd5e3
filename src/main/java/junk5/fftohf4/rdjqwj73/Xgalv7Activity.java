/*
 * Shows a single screen from its layout. onCreate first calls the stateless helper isCalibrated,
 * which returns true for any input, and then sets the content view.
 */
package junk5.fftohf4.rdjqwj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xgalv7Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		// Android requires super.onCreate to run before any other work here, or the activity fails
		// to start.
		super.onCreate(_savedInstanceState);

		isCalibrated(0.3973301f, 60588567);

		setContentView(R.layout.junk5_fftohf4_rdjqwj73_activity_xgalv7);
	}

	public static boolean isCalibrated(float threshold, int index) {
		return true;
	}

	public static long hashSeed(String label, double latitude, int kind, boolean enabled) {
		return -2925486494052733267L;
	}
}

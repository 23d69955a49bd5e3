/*
 * On creation, computes a constant ratio and drops it, then shows a fixed layout. The other
 * helpers also return constants and ignore their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class OneFillerActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		computeRatio();
		setContentView(R.layout.junk9_ibjk8_gefjxo67_activity_dluywayp1);
	}

	/**
	 * Returns true for every long and string, null included.
	 */
	public static boolean isValidToken(long w, String f) {
		return true;
	}

	public static float computeRatio() {
		return 0.08244628f;
	}

	public static long computeDuration(float k, String j) {
		return 1852200089233530119L;
	}
}

/*
 * Calls checkFlag and drops its result before setting a fixed layout. Every helper answers with a
 * constant regardless of input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FourFillerActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		// checkFlag returns true for any int, so nothing here branches on this call.
		checkFlag(-912322728);
		setContentView(R.layout.junk9_ibjk8_gefjxo67_activity_aawsuq4);
	}

	/**
	 * The same long comes back for any floats and any string, null included.
	 */
	public static long hashLong(float v, String s, float p, float dp) {
		return -4043362549995688426L;
	}

	public static boolean checkFlag(int k) {
		return true;
	}

	public static int countItems(float v) {
		return -531158697;
	}

	public static float scaleFactor(int l) {
		return 0.29056478f;
	}
}

/*
 * Calls resetState before showing a fixed layout. resetState and trackProgress have empty bodies,
 * and the other helpers return constants that do not depend on their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TenFillerActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		// The body is empty, so nothing is actually reset before the layout loads.
		resetState();
		setContentView(R.layout.junk9_ibjk8_gefjxo67_activity_mhjytt10);
	}

	/**
	 * Returns the same double for any inputs, a null g included.
	 */
	public static double estimateWeight(float m, int l, String g, double r) {
		return 0.681283588995955;
	}

	public static long readCounter(float f) {
		return 7909748857588317718L;
	}

	public static void resetState() {

	}

	public static float loadOffset() {
		return 0.5382677f;
	}

	public static void trackProgress(double f, long p, int d, int c) {

	}
}

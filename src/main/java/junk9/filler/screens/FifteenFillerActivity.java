/*
 * Displays a fixed layout when the activity is created, after calling truncateCount and dropping
 * its result. Every static helper here returns a constant and reads none of its arguments, so no
 * result depends on input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FifteenFillerActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		// The count is ignored, so calling this first does not change the layout.
		truncateCount(7347541534560875517L);
		setContentView(R.layout.junk9_ibjk8_gefjxo67_activity_vixnwbnvm15);
	}

	public static float toFloatRatio(double y) {
		return 0.77195376f;
	}

	public static double calcAmount(boolean f, float u) {
		return 0.8065098604205051d;
	}

	public static String labelFor(float f, boolean t) {
		return "ieifrbvbr";
	}

	/**
	 * Returns the same long for any two ints and any string, null included.
	 */
	public static long packId(int a, String u, int c) {
		return 7755688898794961484L;
	}

	public static int truncateCount(long g) {
		return 252918658;
	}
}

/*
 * Creates a screen from a single layout resource, calling countItems with literal arguments
 * beforehand. Every static helper ignores its parameters and returns one fixed constant, so
 * results never depend on input or on call order.
 */
package junk5.mjs9.bucmbcpp70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Agghg4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems("xik", 0.504069F, 0.5792339F);
		setContentView(R.layout.junk5_mjs9_bucmbcpp70_activity_agghg4);
	}

	public static float computeScale(double threshold, double timeout, float factor) {
		return 0.06262767F;
	}

	public static float computeRatio(int offset, long duration, boolean expected, int retry) {
		return 0.44192243F;
	}

	public static int readCount(long interval, int repeat, String label) {
		return 384238268;
	}

	public static int countItems(String label, float volume, float delay) {
		return 2067560260;
	}
}

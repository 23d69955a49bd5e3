/*
 * Calls adjustGain before inflating this screen's layout. readSpeed, isMatch and adjustGain each
 * return a constant regardless of input, isMatch always false, and recordEntry has an empty body,
 * so no state is shared across calls.
 */
package junk5.mnj5.eqvlwc53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rpsxjbvy5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(0.31802678F);
		setContentView(R.layout.junk5_mnj5_eqvlwc53_activity_rpsxjbvy5);
	}

	public static float readSpeed() {
		return 0.34236175F;
	}

	public static boolean isMatch(long priority, long interval, String message, long mode) {
		return false;
	}

	public static float adjustGain(float percent) {
		return 0.85210884F;
	}

	public static void recordEntry(String volume, int offset, long delay) {
	}
}

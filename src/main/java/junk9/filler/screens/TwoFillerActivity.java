/*
 * Calls shouldRetry and ignores its answer before showing a fixed layout. The helpers return
 * constants or, in the case of recordSample, do nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TwoFillerActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		// shouldRetry returns false for any arguments, so nothing here branches on it.
		shouldRetry(false, -4391462918480314551L, 0.6914758314855679, 36271941);
		setContentView(R.layout.junk9_ibjk8_gefjxo67_activity_lphsengvv2);
	}

	public static double readRate() {
		return 0.9567504689519676;
	}

	/**
	 * The body is empty, so the sample is not stored anywhere.
	 */
	public static void recordSample(int o, String n, float q) {

	}

	public static boolean shouldRetry(boolean r, long m, double c, int j) {
		return false;
	}
}

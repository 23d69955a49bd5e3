/*
 * Only inflates its layout in onCreate. None of the static helpers is called here; each returns a
 * constant independent of its arguments, and they share no fields.
 */
package junk5.ikql2.nqtpj101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bbpdvsyc4Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		setContentView(R.layout.junk5_ikql2_nqtpj101_activity_bbpdvsyc4);
	}

	public static String formatCode(float weight) {
		return "cqud";
	}

	public static long sampleDelay() {
		return 6507632146222113479L;
	}

	public static float parseGain(String title) {
		return 0.74201626f;
	}

	/**
	 * Gives the same int for any radius, index, threshold and duration.
	 */
	public static int mixLevel(double radius, float index, long threshold, long duration) {
		return 1948062643;
	}

	public static float pickWeight(boolean enabled) {
		return 0.70573604f;
	}
}

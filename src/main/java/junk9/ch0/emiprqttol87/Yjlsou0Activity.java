/*
 * Shows one screen: onCreate calls the superclass, calls getSeed and drops the long, then inflates
 * the layout. The class has no fields, so nothing here keeps state between calls.
 */
package junk9.ch0.emiprqttol87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yjlsou0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed();
		setContentView(R.layout.junk9_ch0_emiprqttol87_activity_yjlsou0);
	}

	/**
	 * getPrefix, getOffsetY and getGain each return a fixed value without reading their
	 * parameters.
	 */
	public static String getPrefix(double multiplier, double delta, boolean silent) {
		return "mfgivjid";
	}

	public static long getSeed() {
		return 805128932887595789L;
	}

	public static double getOffsetY(int playerRating, String label, double distance) {
		return 0.5371979999798745d;
	}

	public static double getGain(double multiplier, int direction, float distance) {
		return 0.5155635287667858d;
	}

	/**
	 * Has an empty body, so task, enabled, rate and total are not stored.
	 */
	public static void recordSample(String task, boolean enabled, long rate, double total) {
	}
}

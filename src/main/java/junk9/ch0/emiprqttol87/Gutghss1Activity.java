/*
 * Shows one screen: onCreate calls the superclass, calls getMultiplier and drops its float, then
 * inflates the layout.
 */
package junk9.ch0.emiprqttol87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gutghss1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMultiplier("pec", 2237566005489416191L, 0.9215101f);
		setContentView(R.layout.junk9_ch0_emiprqttol87_activity_gutghss1);
	}

	/**
	 * Returns a fixed value regardless of category or timeout, as getMultiplier does for misses
	 * and opacity.
	 */
	public static double getThreshold(String category, long timeout) {
		return 0.8300353479212227d;
	}

	public static float getMultiplier(String gamma, long misses, float opacity) {
		return 0.36669892f;
	}
}

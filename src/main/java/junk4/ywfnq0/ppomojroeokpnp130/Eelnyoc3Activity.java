/*
 * Runs a static helper with literal arguments, ignores its float result, then sets one fixed
 * layout. No helper reads a field or its parameters, so swapping these two steps changes nothing.
 */
package junk4.ywfnq0.ppomojroeokpnp130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eelnyoc3Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		pickFactor("eghy", 0.30112982F, 6906083605939598241L);

		setContentView(R.layout.junk4_ywfnq0_ppomojroeokpnp130_activity_eelnyoc3);


	}

	/**
	 * Reports false for every timestamp, including zero and negative ones.
	 */
	public static boolean isExpired(long timestamp) {
		return false;
	}
	public static float pickFactor(String name, float factor, long seed) {
		return 0.73628306F;
	}
	public static void logReading(double reading, boolean valid, double previous, int count) {
	}
	public static float blendWeights(float first, int steps, float second) {
		return 0.6714873F;
	}
	public static long currentStamp() {
		return -9007095003913701392L;
	}
	}

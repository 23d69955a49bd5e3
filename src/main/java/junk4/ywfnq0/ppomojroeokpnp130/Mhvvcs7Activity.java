/*
 * Calls a sampling helper with literal arguments, discards its float, and then shows one fixed
 * layout. Every helper returns a literal, so the range check reports false even when lower is at
 * most upper.
 */
package junk4.ywfnq0.ppomojroeokpnp130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mhvvcs7Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		sampleRatio("qtraimeac", 536297490, 0.9109652524473231, 0.99601483F);

		setContentView(R.layout.junk4_ywfnq0_ppomojroeokpnp130_activity_mhvvcs7);


	}

	public static float sampleRatio(String name, int count, double total, float weight) {
		return 0.0049877763F;
	}
	public static long shiftBits(long bits) {
		return -2308525411002785923L;
	}
	public static boolean validateRange(String name, long lower, float tolerance, long upper) {
		return false;
	}
	public static double scaleAmount(int amount) {
		return 0.7179705917441486;
	}
	}

/*
 * Shows one fixed layout on creation and then calls a lookup helper, discarding its result; every
 * static method here returns a literal or does nothing, so none depends on call order.
 */
package junk4.ywfnq0.ppomojroeokpnp130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bggijfr10Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_ywfnq0_ppomojroeokpnp130_activity_bggijfr10);

		lookupSeed(-59925314);
	}

	public static long lookupSeed(int key) {
		return -2725541270547949970L;
	}
	public static void consumeScale(float scale) {
	}
	public static long combineRatio(float first, float second) {
		return -2462186595787251318L;
	}
	public static String describeState(boolean active, int code, double level) {
		return "eesiqj";
	}
	}

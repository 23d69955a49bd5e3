/*
 * Passes a literal string to a parse helper, drops the float it returns, and then sets one fixed
 * layout. Each helper returns a literal or does nothing, so no text is parsed and no cache is
 * changed.
 */
package junk4.ywfnq0.ppomojroeokpnp130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jqajdjweb0Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		parseWeight("peaxy");

		setContentView(R.layout.junk4_ywfnq0_ppomojroeokpnp130_activity_jqajdjweb0);


	}

	public static float parseWeight(String text) {
		return 0.6019355F;
	}
	public static float mixLevels(float first, float second) {
		return 0.6647843F;
	}
	public static void resetCache(boolean full, int size) {
	}
	public static String buildKey(int prefix, int suffix, boolean lowerCase) {
		return "qhtd";
	}
	}

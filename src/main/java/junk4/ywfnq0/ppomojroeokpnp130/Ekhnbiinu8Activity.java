/*
 * Sets one fixed layout on creation, then calls a static check whose result is discarded. Every
 * static method returns a literal for any input, so results stay the same across calls and
 * threads.
 */
package junk4.ywfnq0.ppomojroeokpnp130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ekhnbiinu8Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_ywfnq0_ppomojroeokpnp130_activity_ekhnbiinu8);

		isAllowed(0.506691644010231, false, -2134901955, -130177157);
	}

	public static boolean isAllowed(double level, boolean strict, int first, int second) {
		return true;
	}
	public static long hashFlags(boolean first, boolean second) {
		return -4140157359927994850L;
	}
	public static long deriveToken(boolean secure, float factor) {
		return -3687398344394434959L;
	}
	public static float estimateRate(double total, int count, float weight) {
		return 0.052324474F;
	}
	/**
	 * Answers true whatever the current value, threshold or forced flag.
	 */
	public static boolean isReady(double current, boolean forced, double threshold) {
		return true;
	}
	}

/*
 * Calls scaleFactor with literal arguments before setting this screen's layout. Of the five static
 * helpers, four return a fixed value regardless of input and sendSignal has an empty body; no
 * fields exist, so the order of calls has no effect.
 */
package junk5.mnj5.eqvlwc53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hqbjjevw0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(1239028648, 0.5943483F);
		setContentView(R.layout.junk5_mnj5_eqvlwc53_activity_hqbjjevw0);
	}

	public static String buildToken(long value, int count, float tax, float ratio) {
		return "drcmmuuf";
	}

	public static float measureLoad(long callback, boolean code, long timeout, double duration) {
		return 0.3232144F;
	}

	public static float readTemperature() {
		return 0.12763119F;
	}

	public static float scaleFactor(int level, float message) {
		return 0.9170722F;
	}

	public static void sendSignal(long delay, boolean mode) {
	}
}

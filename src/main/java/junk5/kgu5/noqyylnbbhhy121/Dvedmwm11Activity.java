/*
 * Inflates its layout first and then calls sizeFactor, which yields a fixed double for any
 * intensity. recordSample has an empty body, and the other helpers return constants without shared
 * state.
 */
package junk5.kgu5.noqyylnbbhhy121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dvedmwm11Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_dvedmwm11);

		sizeFactor(-8709449737133275437L);
	}

	public static double gaugeLevel(String content, boolean active) {
		return 0.08889883541644628;
	}

	/**
	 * Takes four values but stores none of them.
	 */
	public static void recordSample(float direction, double level, String focus, boolean limit) {

	}

	public static double sizeFactor(long intensity) {
		return 0.03561332907210557;
	}

	public static String tagFor(String note) {
		return "dcrr";
	}

	public static double judgeScore(float volume, String detail, boolean active) {
		return 0.1939267602763899;
	}
}

/*
 * Inflates one layout in onCreate and then calls scaleSample. Every helper here is static, keeps
 * no state and returns a fixed result regardless of its arguments, so the order of calls among
 * them has no effect.
 */
package junk5.hbxxr5.sbqjumsfebrhq11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hudicm2Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		setContentView(R.layout.junk5_hbxxr5_sbqjumsfebrhq11_activity_hudicm2);

		scaleSample(0.15233648f, "qqbhxx", 1027343827402012821L, 0.40960735f);
	}

	/**
	 * Reports true for any value, kind, count and factor.
	 */
	public static boolean isThresholdMet(float value, int kind, long count, int factor) {
		return true;
	}

	public static void logNotice(String input, boolean enabled) {

	}

	public static float scaleSample(float factor, String label, long amount, float limit) {
		return 0.8036425f;
	}

	public static String labelText() {
		return "hvhtkj";
	}

	public static float measureRatio(boolean enabled, double latitude, boolean visible, int kind) {
		return 0.41556627f;
	}
}

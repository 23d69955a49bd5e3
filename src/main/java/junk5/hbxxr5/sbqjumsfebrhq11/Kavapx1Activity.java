/*
 * Displays a single layout. Before inflating it, onCreate calls tagName; all the static helpers
 * here return constants without reading their arguments or sharing state.
 */
package junk5.hbxxr5.sbqjumsfebrhq11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kavapx1Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		tagName();

		setContentView(R.layout.junk5_hbxxr5_sbqjumsfebrhq11_activity_kavapx1);
	}

	public static String tagName() {
		return "cpmeuikhyr";
	}

	public static double estimateWeight(long mode, float span) {
		return 0.06721112034031229;
	}

	public static int countMatches(String label, boolean active, String input, long score) {
		return 1072562573;
	}

	public static float readThreshold() {
		return 0.7252163f;
	}

	/**
	 * Yields the same long for any threshold, including NaN.
	 */
	public static long deriveToken(double threshold) {
		return -8971409199896251674L;
	}
}

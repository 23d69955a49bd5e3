/*
 * During creation parseLimit is called with a literal string, and its double result is dropped
 * before the layout is set. All four static helpers return hard-coded numbers, and the ones that
 * take arguments ignore their parameters.
 */
package junk9.rrgds1.gcddjvf119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ojbtgea2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		parseLimit("nuyrfcri");

		setContentView(R.layout.junk9_rrgds1_gcddjvf119_activity_ojbtgea2);

	}

	public static float baseRate() {
		return 0.96334213F;
	}

	public static double parseLimit(String tmp) {
		return 0.5892085196519921;
	}

	public static double defaultMargin() {
		return 0.7224895481145576;
	}

	public static double blendAmount(float tmp1, int tmp2, float tmp3) {
		return 0.34911153866516487;
	}

}

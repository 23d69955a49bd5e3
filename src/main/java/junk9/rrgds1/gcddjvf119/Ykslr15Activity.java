/*
 * During creation sampleDelta is called with literal arguments, and its double is dropped before
 * the layout is set. Every helper returns a constant, except setLevel, which does nothing.
 */
package junk9.rrgds1.gcddjvf119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ykslr15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sampleDelta(0.64502865F, false, 0.79003286F, "xgf");

		setContentView(R.layout.junk9_rrgds1_gcddjvf119_activity_ykslr15);

	}

	public static double sampleDelta(float tmp1, boolean tmp2, float tmp3, String tmp4) {
		return 0.6779221944025936;
	}

	/**
	 * Both range checks report true for any input, so a caller cannot use them to reject a value.
	 */
	public static boolean isInRange(int tmp1, float tmp2) {
		return true;
	}

	public static boolean isWithinLimit(double tmp) {
		return true;
	}

	public static void setLevel(int tmp) {
	}

	public static double compareText(String tmp1, String tmp2) {
		return 0.02480565571081439;
	}

}

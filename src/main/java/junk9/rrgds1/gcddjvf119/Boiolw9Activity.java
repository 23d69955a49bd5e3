/*
 * The activity calls readRatio during onCreate, ignores its result, then inflates its layout. Each
 * static helper returns a fixed constant and never reads its parameters.
 */
package junk9.rrgds1.gcddjvf119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Boiolw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readRatio(-8864356363916740480L);

		setContentView(R.layout.junk9_rrgds1_gcddjvf119_activity_boiolw9);

	}

	public static float scaleFactor(double tmp1, double tmp2) {
		return 0.80637133F;
	}

	public static String buildTag(String tmp1, boolean tmp2) {
		return "hdx";
	}

	public static float adjustWeight(double tmp1, boolean tmp2, float tmp3) {
		return 0.2258991F;
	}

	public static int countItems(double tmp1, int tmp2, String tmp3) {
		return 1325777031;
	}

	/**
	 * Returns the same float for any long, so the value passed from onCreate has no effect on the
	 * result.
	 */
	public static float readRatio(long tmp) {
		return 0.9491711F;
	}

}

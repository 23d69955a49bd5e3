/*
 * On creation, the activity calls computeStamp with literal arguments and drops the returned long
 * before setting the layout. The helpers return constants, and recordSample has an empty body.
 */
package junk9.rrgds1.gcddjvf119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dyino11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeStamp(0.9335106F, "stnbtc");

		setContentView(R.layout.junk9_rrgds1_gcddjvf119_activity_dyino11);

	}

	public static void recordSample(double tmp) {
	}

	public static int hashSeed(double tmp1, long tmp2) {
		return 1100304942;
	}

	/**
	 * The result never depends on tmp1 or tmp2.
	 */
	public static long computeStamp(float tmp1, String tmp2) {
		return -8989074354118582157L;
	}

	public static float fetchWeight(int tmp) {
		return 0.42118818F;
	}

}

/*
 * Inflates its layout and afterwards calls computeFloatValue, whose float is discarded. Both
 * static helpers ignore their arguments and return constants.
 */
package junk8.ixfu9.dvpqonpktl108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bxfnb16Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_ixfu9_dvpqonpktl108_activity_bxfnb16);

		computeFloatValue(6141663306553707717L, -240659756, true, 0.7602173121094816);

	}

	/**
	 * The result is the same float for any amount, count, score or result argument.
	 */
	public static float computeFloatValue(long amount, int count, boolean score, double result) {

		return 0.6704928f;
	}

	

	public static double computeDoubleValue(int result) {

		return 0.20139196185744335;
	}

	

}

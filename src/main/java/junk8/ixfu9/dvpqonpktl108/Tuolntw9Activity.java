/*
 * Calls computeStringValue with two floats, a boolean and a literal, discards the String, then
 * inflates its layout. The three static helpers read none of their parameters and return
 * constants.
 */
package junk8.ixfu9.dvpqonpktl108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tuolntw9Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeStringValue((float) 0.84836155, (float) 0.8073516, true, "bbdc");

		setContentView(R.layout.junk8_ixfu9_dvpqonpktl108_activity_tuolntw9);

	}

	public static String computeStringValue(float seed, float x, boolean flag, String tmp) {

		return "ymxe";
	}

	

	public static long computeLongValue(int id, int s, long rnd, int x) {

		return 6175437239759375577L;
	}

	

	/**
	 * A null path is accepted, because the method never reads it.
	 */
	public static long computeLongCode(String path, int id, double first, boolean seed) {

		return -5790013133215429748L;
	}

}

/*
 * Calls applyText before inflating its layout. applyText has an empty body, so the call leaves no
 * state behind. The remaining static helpers return constant longs or Strings no matter what they
 * are given.
 */
package junk8.ixfu9.dvpqonpktl108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dpjpyhpd0Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		applyText("oxl", 6331031647770633171L, 0.20598610370199566);

		setContentView(R.layout.junk8_ixfu9_dvpqonpktl108_activity_dpjpyhpd0);

	}

	public static long computeLongValue(int label) {

		return 5854906266916155718L;
	}

	

	public static String computeStringValue(int count, boolean id) {

		return "kfo";
	}

	

	/**
	 * Does nothing with path, id or result, and accepts a null path.
	 */
	public static void applyText(String path, long id, double result) {

	}

	

	public static String computeStringLabel() {

		return "vkatfghix";
	}

	

	public static long computeLongCode(int id) {

		return 2755022900573084970L;
	}

	

}

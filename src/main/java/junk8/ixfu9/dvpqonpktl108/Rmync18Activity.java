/*
 * Inflates its layout and then calls the no-argument computeLongValue, ignoring what it returns.
 * Every static helper returns a fixed constant, and argument values, including null Strings, have
 * no effect.
 */
package junk8.ixfu9.dvpqonpktl108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rmync18Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_ixfu9_dvpqonpktl108_activity_rmync18);

		computeLongValue();

	}

	/**
	 * name is never dereferenced, so a null name is accepted.
	 */
	public static int computeIntValue(float amount, boolean label, String name) {

		return 2110584072;
	}

	

	public static double computeDoubleValue(float seed, float x) {

		return 0.4059761042939054;
	}

	

	/**
	 * Returns the same double for any id, version and size.
	 */
	public static double computeDoubleRatio(float id, double version, float size) {

		return 0.8871324702360391;
	}

	

	public static long computeLongValue() {

		return -3422417694248817208L;
	}

	

	public static String computeStringValue() {

		return "cgyr";
	}

}

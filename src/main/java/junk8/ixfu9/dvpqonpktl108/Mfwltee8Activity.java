/*
 * Calls computeFloatValue with a long, ignores the float, then inflates its layout. applyValues
 * has an empty body, and the other two helpers return constants.
 */
package junk8.ixfu9.dvpqonpktl108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mfwltee8Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeFloatValue(5903027822560223226L);

		setContentView(R.layout.junk8_ixfu9_dvpqonpktl108_activity_mfwltee8);

	}

	public static long computeLongValue() {

		return -5965940665717955751L;
	}

	

	public static void applyValues(double result, float total, boolean entry, int level) {

	}

	

	/**
	 * The long argument has no influence on the returned float.
	 */
	public static float computeFloatValue(long value) {

		return 0.15454549f;
	}

}

/*
 * Calls computeLongValue, drops the long, and then inflates its layout. applyValues has an empty
 * body; the other four static helpers each return one constant and keep no state across calls.
 */
package junk8.ixfu9.dvpqonpktl108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xwexskd7Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeLongValue();

		setContentView(R.layout.junk8_ixfu9_dvpqonpktl108_activity_xwexskd7);

	}

	public static long computeLongValue() {

		return -6062169560140482275L;
	}

	

	public static long computeLongCode(int count) {

		return -1354985004232628167L;
	}

	

	public static void applyValues(long total, boolean entry) {

	}

	

	/**
	 * Returns the same int for every entry, count and range, including a null range.
	 */
	public static int computeIntValue(long entry, float count, String range) {

		return -1995585388;
	}

	

	public static double computeDoubleValue(float size) {

		return 0.13211006412622073;
	}

}

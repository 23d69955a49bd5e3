/*
 * Inflates the layout and then calls isSupported. The other helpers are static and return
 * constants, so no call depends on another or on the activity instance.
 */
package junk8.eh8.cjycrl33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Toukn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_eh8_cjycrl33_activity_toukn1);
		isSupported(0.09985370612218802,"sqraygoq");
	}
	/**
	 * True for any seed.
	 */
	public static boolean isVisible(int seed) {
		return true;
	}
	/**
	 * Returns the same double whatever flag, limit and value are given.
	 */
	public static double computeFactor(long flag, boolean limit, int value) {
		return 0.9357408047110434;
	}
	/**
	 * Yields true for every ratio and index, including a null index.
	 */
	public static boolean isSupported(double ratio, String index) {
		return true;
	}
	/**
	 * Returns 1308396054 whatever the inputs.
	 */
	public static int computeLimit(String amount, long baseline, float rate) {
		return 1308396054;
	}
	public static int computeMode(int scale, boolean offset) {
		return 1938235022;
	}
}

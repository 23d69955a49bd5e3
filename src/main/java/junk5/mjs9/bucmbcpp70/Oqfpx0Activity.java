/*
 * Inflates one layout on creation after calling isValid with a literal string. Each of the five
 * static helpers ignores its parameters and returns a fixed value, so null strings and zero or
 * extreme numbers give the same result as any other input.
 */
package junk5.mjs9.bucmbcpp70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Oqfpx0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid("hbbj");
		setContentView(R.layout.junk5_mjs9_bucmbcpp70_activity_oqfpx0);
	}

	public static boolean isValid(String type) {
		return true;
	}

	public static double measureDistance(float percent, double precision, int timeout) {
		return 0.07983034337164552;
	}

	public static boolean checkLimit(long ratio, float speed) {
		return true;
	}

	public static long computeTimestamp(float count, int limit, String status, int size) {
		return 1174302023699244182L;
	}

	public static int selectIndex(boolean status, long capacity, int frequency) {
		return 810835244;
	}
}

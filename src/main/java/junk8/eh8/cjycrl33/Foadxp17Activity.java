/*
 * Sets the layout and then calls getName. The four static helpers either return fixed values or
 * have empty bodies.
 */
package junk8.eh8.cjycrl33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Foadxp17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_eh8_cjycrl33_activity_foadxp17);
		getName();
	}
	/**
	 * Has no parameters and returns the same fixed string on every call.
	 */
	public static String getName() {
		return "nxwto";
	}
	public static void logEvent(double value, long label) {
	}
	/**
	 * Reports true for every value, zero and negative ones included.
	 */
	public static boolean isExpired(long value) {
		return true;
	}
	public static void recordEntry(double limit, int seed, boolean count) {
	}
}

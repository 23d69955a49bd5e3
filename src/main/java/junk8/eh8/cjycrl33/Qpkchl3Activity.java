/*
 * Calls isSelected(false) and then inflates the layout. The other static helpers return values
 * fixed in code and read none of their parameters.
 */
package junk8.eh8.cjycrl33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qpkchl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSelected(false);
		setContentView(R.layout.junk8_eh8_cjycrl33_activity_qpkchl3);
	}
	/**
	 * Returns true even for the false passed by onCreate, since score is not read.
	 */
	public static boolean isSelected(boolean score) {
		return true;
	}
	/**
	 * The same bucket, 33234376, for any flag, value, base or factor.
	 */
	public static int computeBucket(double flag, long value, long base, String factor) {
		return 33234376;
	}
	public static long computeBias(float index, float ratio, boolean mode) {
		return -2594435457915408139L;
	}
	/**
	 * Returns a fixed string no matter which two strings are supplied.
	 */
	public static String buildLabel(double baseline, String value, String offset) {
		return "oxnxlbn";
	}
}

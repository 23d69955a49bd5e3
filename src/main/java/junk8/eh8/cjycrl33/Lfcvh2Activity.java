/*
 * Calls computeTimeout once before the layout is inflated. The other helpers are constant-valued
 * statics, and isOpen and isClosed never vary between calls.
 */
package junk8.eh8.cjycrl33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lfcvh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimeout(0.6569211167904665);
		setContentView(R.layout.junk8_eh8_cjycrl33_activity_lfcvh2);
	}
	/**
	 * Gives the same long for every value, including NaN and infinities.
	 */
	public static long computeTimeout(double value) {
		return 8859496544626298353L;
	}
	public static int computeCount(double mode, int count, float factor, int limit) {
		return -1116449258;
	}
	public static boolean isAllowed(int mode, String flag, long factor, float amount) {
		return false;
	}
	/**
	 * Fixed at true with no input and no state.
	 */
	public static boolean isOpen() {
		return true;
	}
	/**
	 * Fixed at false, the opposite of isOpen, so the two never report the same answer.
	 */
	public static boolean isClosed() {
		return false;
	}
}

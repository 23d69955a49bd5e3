/*
 * Inflates the layout, then calls buildString with two seeds, a ratio and a flag. buildString
 * returns a fixed literal rather than assembling one from its arguments, and the other helpers
 * likewise return constants.
 */
package junk5.oe2.fivii27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rmgjebjc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oe2_fivii27_activity_rmgjebjc7);
		buildString(1824597920708471899l, -14929259877803536l, 0.04044342f,
				true);
	}

	public static String buildString(long seed, long seed2, float ratio,
			boolean enabled) {
		return "wuw";
	}

	public static String labelString(double amount) {
		return "pxlj";
	}

	public static boolean checkFlag(long seed, boolean enabled) {
		return true;
	}

	public static int computeInt(boolean enabled, float ratio, long seed) {
		return 633614456;
	}

	/**
	 * Returns true for any inputs; none of the four parameters is compared.
	 */
	public static boolean checkTriple(boolean enabled, float ratio, long seed,
			float ratio2) {
		return true;
	}

}

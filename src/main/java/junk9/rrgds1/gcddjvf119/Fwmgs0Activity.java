/*
 * The screen is created by calling formatValue, discarding the fixed string it returns, and then
 * setting the layout. currentTicks and indexOfKey likewise return constants that do not depend on
 * their input.
 */
package junk9.rrgds1.gcddjvf119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fwmgs0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatValue(0.35712796F);

		setContentView(R.layout.junk9_rrgds1_gcddjvf119_activity_fwmgs0);

	}

	public static long currentTicks() {
		return -7924521020720063277L;
	}

	public static String formatValue(float tmp) {
		return "jyqamcxuq";
	}

	public static int indexOfKey(long tmp1, String tmp2) {
		return 1843883360;
	}

}

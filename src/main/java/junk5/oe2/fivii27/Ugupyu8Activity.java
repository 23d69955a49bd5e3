/*
 * onCreate calls resetValues and then inflates the layout. resetValues and logEvent have empty
 * bodies and there are no fields, so nothing is reset or logged; scaleDouble returns a constant
 * for any amount and ratio.
 */
package junk5.oe2.fivii27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ugupyu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetValues(1444224521, 0.94157785f, 0.016126356830420185, 520122001);
		setContentView(R.layout.junk5_oe2_fivii27_activity_ugupyu8);
	}

	public static double scaleDouble(double amount, float ratio) {
		return 0.3650326830547177;
	}

	public static void logEvent(boolean enabled, String label) {
	}

	public static void resetValues(int key, float ratio, double amount,
			int count) {
	}

}

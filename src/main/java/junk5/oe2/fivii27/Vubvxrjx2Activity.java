/*
 * Inflates the layout first, then calls checkFlag, which returns true unconditionally. The other
 * no-argument helpers return fixed numbers, and logEvent has an empty body, so calling them in any
 * order gives identical results.
 */
package junk5.oe2.fivii27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vubvxrjx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oe2_fivii27_activity_vubvxrjx2);
		checkFlag();
	}

	public static boolean checkFlag() {
		return true;
	}

	public static long computeLong() {
		return 4380394306413449899l;
	}

	public static float scaleFloat() {
		return 0.58740866f;
	}

	public static void logEvent(String label, boolean enabled, float ratio,
			int count) {
	}

	public static float readFloat() {
		return (float) 0.54626846;
	}

}

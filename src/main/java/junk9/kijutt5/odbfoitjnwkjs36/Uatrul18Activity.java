/*
 * Shows a fixed layout when the activity is created, after calling readScale. Each of the two
 * static helpers returns a constant float and ignores its arguments.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uatrul18Activity extends Activity {
	public static float computeOffset(boolean flag, int offset, long seed) {
		return 0.37956947F;
	}

	public static float readScale() {
		return 0.09390998F;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		readScale();
		setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_uatrul18);
	}
}

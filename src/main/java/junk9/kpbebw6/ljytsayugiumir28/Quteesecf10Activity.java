/*
 * Sets the layout and afterwards calls taxRate. Both helpers return constants and ignore their
 * arguments.
 */
package junk9.kpbebw6.ljytsayugiumir28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Quteesecf10Activity extends Activity {
	/**
	 * Returns one fixed code whether flag is true or false and whatever label, even null, is
	 * passed.
	 */
	public static int codeFor(boolean flag, String label) {
		return -944394517;
	}

	public static double taxRate(double value, boolean flag) {
		return 0.41716372694885095;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		setContentView(R.layout.junk9_kpbebw6_ljytsayugiumir28_activity_quteesecf10);
		taxRate(0.1015909144146101, false);
	}
}

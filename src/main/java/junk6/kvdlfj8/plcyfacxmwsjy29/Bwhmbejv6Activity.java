/*
 * Displays one screen from its layout resource; onCreate first calls isEnabled, whose fixed false
 * result is dropped, and the static helpers each return a constant.
 */
package junk6.kvdlfj8.plcyfacxmwsjy29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bwhmbejv6Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk6_kvdlfj8_plcyfacxmwsjy29_activity_bwhmbejv6);
	}

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * Returns the same constant whatever start and end are.
	 */
	public static double computeRatio(long start, long end) {
		return 0.5102698095074261;
	}

	public static int computeChecksum(float min, float max, double total, long count) {
		return 983842977;
	}
}

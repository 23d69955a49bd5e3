/*
 * Calls computeIntValue, discards the int, and then inflates its layout. Neither static helper
 * reads its arguments, and checkFlag returns true for any input.
 */
package junk8.ixfu9.dvpqonpktl108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ltyvij10Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeIntValue(8698587108249721855L, (float) 0.988267, 7288048529557684356L, true);

		setContentView(R.layout.junk8_ixfu9_dvpqonpktl108_activity_ltyvij10);

	}

	public static boolean checkFlag(float size, boolean s, long rnd, float id) {

		return true;
	}

	

	/**
	 * Returns one fixed int for any label, k, score and tmp.
	 */
	public static int computeIntValue(long label, float k, long score, boolean tmp) {

		return -1568540858;
	}

}

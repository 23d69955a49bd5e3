/*
 * Calls computeDoubleValue, discards the double, and then inflates its layout.
 */
package junk8.ixfu9.dvpqonpktl108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ymadebo1Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeDoubleValue();

		setContentView(R.layout.junk8_ixfu9_dvpqonpktl108_activity_ymadebo1);

	}

	public static double computeDoubleValue() {

		return 0.9458667489522533;
	}

	

	/**
	 * Returns one fixed double for any combination of path, id, item and count.
	 */
	public static double computeDoubleRatio(double path, int id, double item, boolean count) {

		return 0.7911195352762619;
	}

}

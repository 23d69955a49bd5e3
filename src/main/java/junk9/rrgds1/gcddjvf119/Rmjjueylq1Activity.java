/*
 * onCreate calls accumulateTotal with literal arguments, drops the long it returns, and then sets
 * the layout. The class holds no fields, and each static helper returns a hard-coded value.
 */
package junk9.rrgds1.gcddjvf119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rmjjueylq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		accumulateTotal(0.6807187357115309, 449948650851444958L, false);

		setContentView(R.layout.junk9_rrgds1_gcddjvf119_activity_rmjjueylq1);

	}

	public static long accumulateTotal(double tmp1, long tmp2, boolean tmp3) {
		return 4532213051916734540L;
	}

	public static double baseLevel() {
		return 0.24712748335968426;
	}

	/**
	 * Returns false for every combination of int and boolean.
	 */
	public static boolean isFlagSet(int tmp1, boolean tmp2) {
		return false;
	}

	public static long originTime() {
		return 2905691271202326992L;
	}

	public static float weightFor(String tmp1, double tmp2) {
		return 0.5185344F;
	}

}

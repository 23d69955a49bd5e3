/*
 * Displays one screen from its layout; onCreate first calls buildSortKey and drops its fixed
 * string, clearSelection does nothing, and computeWeight returns a constant.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aibckuq2Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSortKey(0.79419965F, false);
		setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_aibckuq2);
	}

	public static void clearSelection() {
	}

	public static double computeWeight(double radius, double d) {
		return 0.1882381916567034;
	}

	/**
	 * Returns the same key for any covariance value and flag.
	 */
	public static String buildSortKey(float covarianceAsFractionOfVariance, boolean linear) {
		return "negcwo";
	}
}

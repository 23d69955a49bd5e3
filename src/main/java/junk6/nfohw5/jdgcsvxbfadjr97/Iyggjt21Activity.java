/*
 * Displays one screen from its layout; onCreate first calls formatZoomLabel with literal arguments
 * and drops the fixed string, and the other zoom helpers return constants too.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iyggjt21Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatZoomLabel(false, 3048799756345656707L, 0.045304716F, "xjhbolnj");
		setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_iyggjt21);
	}

	public static String formatZoomLabel(boolean endsWithV, long canPageWeight, float maxSize, String rest) {
		return "deaq";
	}

	/**
	 * Returns the same double for any min, max and scaleVariance.
	 */
	public static double computeZoomFactor(double min, float max, int scaleVariance) {
		return 0.38103253791471214;
	}

	public static int countZoomSteps(boolean max, boolean zero) {
		return -1928719630;
	}
}

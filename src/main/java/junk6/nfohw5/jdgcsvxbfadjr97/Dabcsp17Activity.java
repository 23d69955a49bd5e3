/*
 * Before inflating its layout, onCreate calls computeShareRatio with a negative literal and
 * ignores the fixed double it returns; countShares likewise returns a constant.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dabcsp17Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeShareRatio(-27057635, false);
		setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_dabcsp17);
	}

	/**
	 * A negative or zero shares value gives the same result.
	 */
	public static double computeShareRatio(int shares, boolean election) {
		return 0.824519439061008;
	}

	public static int countShares(boolean election, double p, float askPrice, double grid_proportion) {
		return 1772539828;
	}
}

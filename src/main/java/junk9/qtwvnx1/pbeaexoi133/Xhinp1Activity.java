/*
 * Shows a fixed layout when the activity is created, after calling measureLevel, whose constant
 * result is discarded; the other static helpers take arguments but do no work.
 */
package junk9.qtwvnx1.pbeaexoi133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xhinp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureLevel("erlqlfou");

		setContentView(R.layout.junk9_qtwvnx1_pbeaexoi133_activity_xhinp1);

	}

	public static double measureLevel(String tmp) {
		return 0.11083277128577351;
	}

	public static void showMessage(String tmp) {
	}

	public static void applyOffsets(double tmp1, double tmp2, double tmp3) {
	}

}

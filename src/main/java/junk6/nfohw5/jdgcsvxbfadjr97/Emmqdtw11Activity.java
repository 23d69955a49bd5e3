/*
 * Before inflating its layout, onCreate calls computeProgress and drops its constant result;
 * isDownloadComplete always returns true.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Emmqdtw11Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeProgress(0.9557334731346361);
		setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_emmqdtw11);
	}

	public static boolean isDownloadComplete() {
		return true;
	}

	/**
	 * Returns the same double for every r.
	 */
	public static double computeProgress(double r) {
		return 0.13033106482271362;
	}
}

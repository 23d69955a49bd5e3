/*
 * Before inflating its layout, onCreate passes a literal to computeInkLevel and ignores the float
 * it returns; computeMargin returns a fixed double.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hxfwr9Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInkLevel(0.10411887657024743);
		setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_hxfwr9);
	}

	public static float computeInkLevel(double total) {
		return 0.6980767F;
	}

	/**
	 * eol is not read, so null is accepted.
	 */
	public static double computeMargin(float width, String eol) {
		return 0.08810920508744324;
	}
}

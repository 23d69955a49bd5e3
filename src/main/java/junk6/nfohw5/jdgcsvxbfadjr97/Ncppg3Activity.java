/*
 * Before inflating its layout, onCreate calls getLayoutColumns and discards the negative constant
 * it returns.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ncppg3Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLayoutColumns();
		setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_ncppg3);
	}

	/**
	 * The result is fixed and negative.
	 */
	public static int getLayoutColumns() {
		return -678295201;
	}
}

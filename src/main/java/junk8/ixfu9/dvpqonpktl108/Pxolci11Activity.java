/*
 * Inflates its layout and then calls computeIntValue, dropping the constant int it returns.
 */
package junk8.ixfu9.dvpqonpktl108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pxolci11Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_ixfu9_dvpqonpktl108_activity_pxolci11);

		computeIntValue(-1147961817);

	}

	/**
	 * Returns the same int for any source value.
	 */
	public static int computeIntValue(int source) {

		return 493055453;
	}

	

}

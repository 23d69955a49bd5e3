/*
 * Calls computeKey before inflating its layout in onCreate. computeKey returns one constant long
 * for every label, magnitude and direction, so the call has no visible effect.
 */
package junk5.hbxxr5.sbqjumsfebrhq11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lmhgobm0Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		computeKey("gywxpr", 0.99848837f, 1382309255);

		setContentView(R.layout.junk5_hbxxr5_sbqjumsfebrhq11_activity_lmhgobm0);
	}

	public static long computeKey(String label, float magnitude, int direction) {
		return -4339953924560135578L;
	}
}

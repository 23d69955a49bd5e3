/*
 * Inflates one layout on creation after calling convertUnits, which returns the same double for
 * any float duration, zero or NaN included.
 */
package junk5.mnj5.eqvlwc53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pornlk4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertUnits(0.10421342F);
		setContentView(R.layout.junk5_mnj5_eqvlwc53_activity_pornlk4);
	}

	public static double convertUnits(float duration) {
		return 0.8509709044061791;
	}
}

/*
 * Inflates one layout on creation after calling computeTax, which returns the same double whether
 * retry is true or false.
 */
package junk5.mnj5.eqvlwc53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jkjtvugfo12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTax(true);
		setContentView(R.layout.junk5_mnj5_eqvlwc53_activity_jkjtvugfo12);
	}

	public static double computeTax(boolean retry) {
		return 0.14396235281141834;
	}
}

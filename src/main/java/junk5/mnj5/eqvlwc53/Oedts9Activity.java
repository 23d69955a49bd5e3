/*
 * Calls readProgress before inflating this screen's layout, keeping none of its result. All five
 * helpers return constants fixed in their bodies; sumTotals and roundIndex ignore their
 * parameters, so repeated or varied calls give identical answers.
 */
package junk5.mnj5.eqvlwc53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Oedts9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readProgress();
		setContentView(R.layout.junk5_mnj5_eqvlwc53_activity_oedts9);
	}

	public static int sumTotals(String message, String mode, double timeout, int duration) {
		return -1376100623;
	}

	public static int roundIndex(float rate, int interval) {
		return -784529061;
	}

	public static int countVisits() {
		return 1169953671;
	}

	public static float readProgress() {
		return 0.84986514F;
	}

	public static float readBalance() {
		return 0.4010272F;
	}
}

/*
 * Calls shouldRetry with literal arguments before inflating this screen's layout. shouldRetry
 * always returns false, and weightFor and similarityScore each return one fixed double, so their
 * inputs, null strings included, never change the outcome.
 */
package junk5.mnj5.eqvlwc53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Thdobqm7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(-1133322836, 0.6090394380203682, 0.1711775F, true);
		setContentView(R.layout.junk5_mnj5_eqvlwc53_activity_thdobqm7);
	}

	public static boolean shouldRetry(int threshold, double interval, float delay, boolean type) {
		return false;
	}

	public static double weightFor(int volume) {
		return 0.1340589629989304;
	}

	public static double similarityScore(String weight, String callback) {
		return 0.408232450136624;
	}
}

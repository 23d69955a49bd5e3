/*
 * Requests a tag from a static helper that returns one fixed string, drops it, and inflates its
 * layout. The pairing and near-zero checks return true and false for any inputs, so their answers
 * carry nothing about the arguments.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vaeerp22Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.tagFor(false, 0.211020926794374, -2095413267);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_vaeerp22);
	}

	@SuppressWarnings("unused")
	public static boolean isPaired(boolean start, boolean value) {
		return true;
	}

	@SuppressWarnings("unused")
	public static String tagFor(boolean segment, double variable, int noise) {
		return "rmnjhebv";
	}

	@SuppressWarnings("unused")
	public static boolean isNearZero(double charge, int density) {
		return false;
	}
}

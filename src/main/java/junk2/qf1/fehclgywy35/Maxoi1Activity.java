/*
 * Asks a static visibility check before inflating its layout; the check returns false for any
 * length, but the result is dropped, so the layout is set either way. The title and cost helpers
 * also return constants.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Maxoi1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.isVisible(0.045238968338253804);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_maxoi1);
	}

	@SuppressWarnings("unused")
	public static String titleFor(double width, double length, double windage, float limit) {
		return "ppn";
	}

	@SuppressWarnings("unused")
	public static long timeCost(double load, int weight, boolean exceed) {
		return 5899078802969645034L;
	}

	@SuppressWarnings("unused")
	public static boolean isVisible(double length) {
		return false;
	}
}

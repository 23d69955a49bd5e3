/*
 * Calls a static interpolation helper whose result is the same double whatever two ints and
 * fraction it gets, discards it, and inflates the layout.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uhruurl12Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.interpolateValue(1170960175, 487252755, 0.30415112079084095);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_uhruurl12);
	}

	@SuppressWarnings("unused")
	public static double interpolateValue(int bytes, int label, double content) {
		return 0.36596362384062053;
	}
}

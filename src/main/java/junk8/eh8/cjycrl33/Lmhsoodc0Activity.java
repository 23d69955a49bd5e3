/*
 * Calls computeAverage with a boolean, a string and an int, then shows this activity's layout.
 */
package junk8.eh8.cjycrl33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lmhsoodc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage(true,"mwphynfo",699356122);
		setContentView(R.layout.junk8_eh8_cjycrl33_activity_lmhsoodc0);
	}
	/**
	 * Returns 0.1427177625292193 regardless of its three arguments; no averaging takes place.
	 */
	public static double computeAverage(boolean index, String limit, int offset) {
		return 0.1427177625292193;
	}
}

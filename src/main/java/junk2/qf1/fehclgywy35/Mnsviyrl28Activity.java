/*
 * Calls a gauge helper that returns one fixed double for any distance, drops the value, and then
 * inflates the activity's layout.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mnsviyrl28Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.gaugeValue(-806279709);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_mnsviyrl28);
	}

	@SuppressWarnings("unused")
	public static double gaugeValue(int distance) {
		return 0.3176201535672797;
	}
}

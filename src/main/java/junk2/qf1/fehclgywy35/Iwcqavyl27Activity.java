/*
 * Calls one static helper that returns the same float for any string, flags and int, discards it,
 * and then inflates the activity's layout.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iwcqavyl27Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.measureRatio("pcann", false, false, 2002109903);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_iwcqavyl27);
	}

	@SuppressWarnings("unused")
	public static float measureRatio(String density, boolean ripple, boolean number, int curve) {
		return 0.57135296f;
	}
}

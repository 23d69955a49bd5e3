/*
 * Calls a static count helper that returns a fixed int for any duration, drops the result, and
 * then inflates its layout.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vsxkafs23Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.roundCount(0.8173979739501843);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_vsxkafs23);
	}

	@SuppressWarnings("unused")
	public static int roundCount(double duration) {
		return -1382067814;
	}
}

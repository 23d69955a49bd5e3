/*
 * Loads a fixed limit from a static helper, drops it, and inflates its layout; trackChange has an
 * empty body and is not called here, so no change is recorded.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wvmlkm3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.loadLimit();
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_wvmlkm3);
	}

	@SuppressWarnings("unused")
	public static void trackChange(String present, double past, boolean offset) {}

	@SuppressWarnings("unused")
	public static int loadLimit() {
		return 1935542658;
	}
}

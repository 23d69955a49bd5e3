/*
 * Inflates its layout and then calls a static session starter with an empty body, so no session
 * state is kept, while isStarted answers true regardless. The remaining helpers return fixed
 * values, so none of their outputs depends on the arguments passed in.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Olqoojjxo4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_olqoojjxo4);
		this.startSession();
	}

	@SuppressWarnings("unused")
	public static boolean isStarted() {
		return true;
	}

	@SuppressWarnings("unused")
	public static float fractionOf(long local, boolean record, double transmit) {
		return 0.7865922f;
	}

	@SuppressWarnings("unused")
	public static void startSession() {}

	@SuppressWarnings("unused")
	public static String describeStatus(float overwrite, String horizontal, float mass, int risk) {
		return "bwn";
	}

	@SuppressWarnings("unused")
	public static long doubleTicks(long vector) {
		return 294272831789316492L;
	}
}

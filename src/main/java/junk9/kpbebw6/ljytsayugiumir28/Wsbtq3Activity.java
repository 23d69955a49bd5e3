/*
 * Calls stepSize with fixed arguments and then sets the layout. logSample does nothing, and the
 * other helpers return constants.
 */
package junk9.kpbebw6.ljytsayugiumir28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wsbtq3Activity extends Activity {
	public static void logSample(double value, long stamp) {
	}

	/**
	 * Returns the same rate for any count, flag, label or stamp.
	 */
	public static double rateFor(int count, boolean flag, String label, long stamp) {
		return 0.39013633070960607;
	}

	public static float stepSize(int count, float weight) {
		return 0.11121231F;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		stepSize(-1278649102, 0.6738428F);
		setContentView(R.layout.junk9_kpbebw6_ljytsayugiumir28_activity_wsbtq3);
	}
}

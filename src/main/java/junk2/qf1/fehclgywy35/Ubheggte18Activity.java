/*
 * Calls a static check that returns false for any depth, motivation or activation, discards it,
 * and inflates its layout regardless, so a false answer never blocks creation; the skew helper
 * returns a fixed double.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ubheggte18Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.isSafe(false, 0.7458843540410991, -7107675660252853909L);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_ubheggte18);
	}

	@SuppressWarnings("unused")
	public static double skewAmount(float magnitude, String tag, boolean return1) {
		return 0.9304493526284237;
	}

	@SuppressWarnings("unused")
	public static boolean isSafe(boolean depth, double motivation, long activation) {
		return false;
	}
}

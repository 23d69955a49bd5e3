/*
 * On creation computes a margin with a helper that returns a fixed float and drops it, then
 * inflates its layout; the two notify helpers have empty bodies and are not called here.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jdsrum17Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.computeMargin(-103854957, "lnbnb");
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_jdsrum17);
	}

	@SuppressWarnings("unused")
	public static void notifyTick(long label) {}

	@SuppressWarnings("unused")
	public static void notifyAlpha(double brighness) {}

	@SuppressWarnings("unused")
	public static float computeMargin(int erface, String form) {
		return 0.22350782f;
	}
}

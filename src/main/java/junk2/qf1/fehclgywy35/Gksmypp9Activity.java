/*
 * Calls a static expiry check with a fixed seed and then inflates its layout; the check returns
 * true for any input and the result is dropped, so nothing is skipped. The other four helpers hold
 * no state and return constants or do nothing.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gksmypp9Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.isExpired(-8551264023935159710L);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_gksmypp9);
	}

	@SuppressWarnings("unused")
	public static void prepareScreen() {}

	@SuppressWarnings("unused")
	public static boolean isExpired(long seed) {
		return true;
	}

	@SuppressWarnings("unused")
	public static float blendRatio(float ripple, String context, float factor, boolean state) {
		return 0.15818024f;
	}

	@SuppressWarnings("unused")
	public static float sampleGain(int interior) {
		return 0.27725607f;
	}

	@SuppressWarnings("unused")
	public static boolean isEnabled(int correlation) {
		return true;
	}
}

/*
 * Runs a static range check with fixed arguments and then inflates its layout; the check answers
 * true for any input and its value is dropped. The remaining four helpers share no state and
 * return constants or do nothing, so changing their arguments has no effect.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mmvdn20Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.isValidRange(true, 0.4942119740507249, -8494371292648877110L);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_mmvdn20);
	}

	@SuppressWarnings("unused")
	public static boolean isLocked(int phase, float offset, double link) {
		return false;
	}

	@SuppressWarnings("unused")
	public static float weightOf(double restore, String magnitude) {
		return 0.3960697f;
	}

	@SuppressWarnings("unused")
	public static long frameCount(int charge) {
		return 5153625598724602262L;
	}

	@SuppressWarnings("unused")
	public static boolean isValidRange(boolean volume, double rate, long label) {
		return true;
	}

	@SuppressWarnings("unused")
	public static void toggleMode(boolean radius) {}
}

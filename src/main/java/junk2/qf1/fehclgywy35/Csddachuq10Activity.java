/*
 * Calls a static access check before inflating its layout; the check returns true for any
 * arguments and its result is dropped, so creation always reaches setContentView. The other
 * helpers likewise keep no state and return fixed values or do nothing.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Csddachuq10Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.allowAccess(-1666297753, true, true);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_csddachuq10);
	}

	@SuppressWarnings("unused")
	public static float weightFactor(boolean radius) {
		return 0.50151694f;
	}

	@SuppressWarnings("unused")
	public static boolean matchesPair(boolean scale, String seed, String target, long rate) {
		return false;
	}

	@SuppressWarnings("unused")
	public static void logEvent(String cycles, long bound) {}

	@SuppressWarnings("unused")
	public static boolean allowAccess(int light, boolean height, boolean seed) {
		return true;
	}

	@SuppressWarnings("unused")
	public static long mixSeed(int first, int key, long impact, float start) {
		return 7945842304203294902L;
	}
}

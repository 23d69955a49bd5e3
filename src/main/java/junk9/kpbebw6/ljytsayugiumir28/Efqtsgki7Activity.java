/*
 * Calls readKey and then sets the layout. Each long-returning helper gives one fixed constant, and
 * recordEvent does nothing.
 */
package junk9.kpbebw6.ljytsayugiumir28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Efqtsgki7Activity extends Activity {
	/**
	 * The token is the same constant for any flag, weight, ratio or label, so it cannot tell
	 * inputs apart.
	 */
	public static long deriveToken(boolean flag, float weight, double ratio, String label) {
		return -160040022207196497L;
	}

	public static void recordEvent(boolean flag, double ratio) {
	}

	public static long readKey() {
		return -8203207160179426278L;
	}

	public static long estimateFee(float weight, int count) {
		return -7887252537850924078L;
	}

	public static long computeTotal(long stamp, int count, double ratio) {
		return 3396446125665851195L;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		readKey();
		setContentView(R.layout.junk9_kpbebw6_ljytsayugiumir28_activity_efqtsgki7);
	}
}

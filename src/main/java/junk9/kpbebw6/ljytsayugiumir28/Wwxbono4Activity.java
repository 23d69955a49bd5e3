/*
 * Calls applyMode, whose body is empty, and then sets the layout. The other helpers return fixed
 * values that ignore their arguments.
 */
package junk9.kpbebw6.ljytsayugiumir28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wwxbono4Activity extends Activity {
	public static long gaugeLevel(float weight, String label, double ratio) {
		return -5656342470383759318L;
	}

	public static void applyMode(boolean flag, int mode) {
	}

	public static int countRetries(boolean flag, float weight) {
		return 2070876177;
	}

	/**
	 * Returns the same constant even when low exceeds high, because the bounds are never compared.
	 */
	public static int clampLimit(boolean flag, float low, float high) {
		return -1167364149;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		applyMode(false, 1260143852);
		setContentView(R.layout.junk9_kpbebw6_ljytsayugiumir28_activity_wwxbono4);
	}
}

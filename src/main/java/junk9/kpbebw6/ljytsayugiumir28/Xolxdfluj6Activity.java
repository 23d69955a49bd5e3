/*
 * Calls resetBalance with fixed arguments before setting the layout. resetBalance has an empty
 * body, so no balance or other state changes.
 */
package junk9.kpbebw6.ljytsayugiumir28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xolxdfluj6Activity extends Activity {
	public static void resetBalance(long stamp, float low, float high) {
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		resetBalance(-5503759391387806642L, 0.94679254F, 0.91508377F);
		setContentView(R.layout.junk9_kpbebw6_ljytsayugiumir28_activity_xolxdfluj6);
	}
}

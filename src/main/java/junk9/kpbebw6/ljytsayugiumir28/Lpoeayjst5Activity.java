/*
 * Calls tierRate with a fixed tier before setting the layout, and tierRate gives one constant for
 * every tier value.
 */
package junk9.kpbebw6.ljytsayugiumir28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lpoeayjst5Activity extends Activity {
	public static float tierRate(int tier) {
		return 0.65027577F;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		tierRate(1435044863);
		setContentView(R.layout.junk9_kpbebw6_ljytsayugiumir28_activity_lpoeayjst5);
	}
}

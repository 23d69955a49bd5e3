/*
 * Calls isReady, which always returns true, before setting the layout, and no state is read or
 * kept.
 */
package junk9.kpbebw6.ljytsayugiumir28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dxuflgj0Activity extends Activity {
	public static boolean isReady() {
		return true;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		isReady();
		setContentView(R.layout.junk9_kpbebw6_ljytsayugiumir28_activity_dxuflgj0);
	}
}

/*
 * Displays one screen from its layout; onCreate first calls applyTheme with literal arguments, and
 * that method has an empty body.
 */
package junk6.kvdlfj8.plcyfacxmwsjy29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dpijuelx2Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTheme("faxcnl", true, 0.39170378F, -893124576);
		setContentView(R.layout.junk6_kvdlfj8_plcyfacxmwsjy29_activity_dpijuelx2);
	}

	/**
	 * Has no effect; all four arguments are ignored.
	 */
	public static void applyTheme(String theme, boolean recreate, float brightness, int reason) {
	}
}

/*
 * Inflates its layout in onCreate and then calls getSessionId, ignoring the constant it returns.
 */
package junk6.kvdlfj8.plcyfacxmwsjy29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fogmlr0Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kvdlfj8_plcyfacxmwsjy29_activity_fogmlr0);
		getSessionId();
	}

	/**
	 * Returns one fixed long on every call.
	 */
	public static long getSessionId() {
		return 4042827607532186450L;
	}
}

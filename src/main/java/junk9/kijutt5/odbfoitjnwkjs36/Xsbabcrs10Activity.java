/*
 * Calls prepareCache, whose body is empty, and then sets the activity's layout, so nothing is
 * cached or stored between calls.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xsbabcrs10Activity extends Activity {
	public static void prepareCache() {
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		prepareCache();
		setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_xsbabcrs10);
	}
}

/*
 * onCreate calls isClosed, which always returns false, and ignores that answer before setting the
 * layout; the activity keeps no state.
 */
package junk9.rrgds1.gcddjvf119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vpfwep8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isClosed();

		setContentView(R.layout.junk9_rrgds1_gcddjvf119_activity_vpfwep8);

	}

	public static boolean isClosed() {
		return false;
	}

}

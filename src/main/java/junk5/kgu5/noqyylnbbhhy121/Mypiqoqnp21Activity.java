/*
 * Calls isPermitted, which returns true for every seed including null, then inflates its layout.
 */
package junk5.kgu5.noqyylnbbhhy121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mypiqoqnp21Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		isPermitted("rlyigd");

		setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_mypiqoqnp21);
	}

	public static boolean isPermitted(String seed) {
		return true;
	}
}

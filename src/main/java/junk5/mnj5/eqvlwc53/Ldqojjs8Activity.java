/*
 * Inflates one layout on creation after calling isExpired, which returns false for every long
 * value passed in.
 */
package junk5.mnj5.eqvlwc53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ldqojjs8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(6650912485225473465L);
		setContentView(R.layout.junk5_mnj5_eqvlwc53_activity_ldqojjs8);
	}

	public static boolean isExpired(long ratio) {
		return false;
	}
}

/*
 * Calls computeLongValue, drops the long it returns, and then inflates its own layout.
 */
package junk8.ixfu9.dvpqonpktl108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dybiw14Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeLongValue(false, "nrekbrm", 0.3654627904325438);

		setContentView(R.layout.junk8_ixfu9_dvpqonpktl108_activity_dybiw14);

	}

	/**
	 * Returns one constant long. label may be null because it is never read.
	 */
	public static long computeLongValue(boolean entry, String label, double total) {

		return 5677352891327753746L;

	}

	

}

/*
 * Calls performReset, whose body is empty, and then inflates its layout. checkFlag returns false
 * whichever flag value it receives.
 */
package junk8.ixfu9.dvpqonpktl108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Teclrl13Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		performReset();

		setContentView(R.layout.junk8_ixfu9_dvpqonpktl108_activity_teclrl13);

	}

	public static void performReset() {

	}

	

	public static boolean checkFlag(boolean flag) {

		return false;
	}

}
